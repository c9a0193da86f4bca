/*
 * Stand-in for the bus: a small in-memory replacement of the bus's three admin facets
 * (Configuration, CertificateRegistry, EntityRegistry), for the tests and the example only; it is
 * not part of the library jar. No login stands in front of it: every caller counts as an
 * administrator, so it never raises UnauthorizedOperation. It holds no service offers, so it never
 * raises AuthorizationInUse. Its state lives in plain collections, for one caller at a time.
 */
package standin;

import java.util.Properties;

import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistry;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryHelper;
import obritix.openbus.core.v2_0.services.admin.v1_0.Configuration;
import obritix.openbus.core.v2_0.services.admin.v1_0.ConfigurationHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryHelper;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the stand-in bus and hands back the references of its three facets.
 */
public final class BusStandIn
{
  public final Configuration configuration;
  public final CertificateRegistry certificateRegistry;
  public final EntityRegistry entityRegistry;

  private BusStandIn(Configuration configuration, CertificateRegistry certificateRegistry,
    EntityRegistry entityRegistry)
  {
    this.configuration = configuration;
    this.certificateRegistry = certificateRegistry;
    this.entityRegistry = entityRegistry;
  }

  /**
   * A new ORB whose listener, once a POA is active, is on the loopback address only.
   */
  public static ORB newOrb()
  {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    return ORB.init(new String[0], props);
  }

  /**
   * Serves the three facets on the RootPOA of orb. The configuration is read from the properties
   * file configFile, which reloadConfigsFile reads again later.
   */
  public static BusStandIn start(ORB orb, String configFile) throws Exception
  {
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    return new BusStandIn(
      ConfigurationHelper.narrow(poa.servant_to_reference(new ConfigurationServant(configFile))),
      CertificateRegistryHelper.narrow(poa.servant_to_reference(new CertificateRegistryServant())),
      EntityRegistryHelper.narrow(poa.servant_to_reference(new EntityRegistryServant(poa))));
  }

}

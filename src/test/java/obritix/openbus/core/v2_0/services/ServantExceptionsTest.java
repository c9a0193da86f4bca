/*
 * Serves a hand-written RegisteredEntity implementation through RegisteredEntityPOATie on a server
 * ORB made by BusStandIn.newOrb(), and calls it from a second ORB. The test checks that describe
 * works and that UnauthorizedOperation, AuthorizationInUse and ServiceFailure reach the caller as
 * their own types with their fields. serve() must run before the test and stop() after it. All
 * three static fields are shared by the class.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityOperations;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityPOATie;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.BusStandIn;

/**
 * The exceptions that the stand-in bus never raises reach a remote caller as their own types, from
 * a servant served through RegisteredEntityPOATie.
 */
public class ServantExceptionsTest
{
  /**
   * The ORB that hosts the servant. orb is the client ORB, and entity is the client stub narrowed
   * from the servant's IOR.
   */
  private static ORB serverOrb;
  private static ORB orb;
  private static RegisteredEntity entity;

  /**
   * An entity that refuses what a bus refuses to a caller that is no administrator, or whose
   * grant is still in use by an offer.
   */
  private static final class RefusingEntity implements RegisteredEntityOperations
  {
    public EntityCategory category()
    {
      return null;
    }

    public String id()
    {
      return "refusing";
    }

    public String name()
    {
      return "Refusing";
    }

    public RegisteredEntityDesc describe()
    {
      // Built from id() and name(); the test reads back only the id.
      return new RegisteredEntityDesc(null, id(), name(), null);
    }

    public void setName(String name) throws UnauthorizedOperation
    {
      throw new UnauthorizedOperation();
    }

    public void remove() throws UnauthorizedOperation
    {
      throw new UnauthorizedOperation();
    }

    public boolean grantInterface(String ifaceId) throws UnauthorizedOperation
    {
      throw new UnauthorizedOperation();
    }

    public boolean revokeInterface(String ifaceId) throws AuthorizationInUse
    {
      // The interface id travels in a property named "interface", which the test reads back as
      // properties[0].value.
      ServiceProperty property = new ServiceProperty("interface", ifaceId);
      throw new AuthorizationInUse(new ServiceOfferDesc[] {
          new ServiceOfferDesc(null, new ServiceProperty[] { property }, null) });
    }

    public String[] getGrantedInterfaces() throws ServiceFailure
    {
      // The message must survive the trip, since the caller compares it.
      throw new ServiceFailure("grants unavailable");
    }
  }

  @BeforeClass
  public static void serve() throws Exception
  {
    serverOrb = BusStandIn.newOrb();
    // The POA manager starts in the holding state, so requests would wait until it is activated.
    POA poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    // The tie forwards each call to RefusingEntity. The reference is turned into an IOR string so
    // the client ORB can rebuild it.
    String ior = serverOrb.object_to_string(poa.servant_to_reference(
      new RegisteredEntityPOATie(new RefusingEntity(), poa)));
    // A separate ORB instance, so calls from entity are marshalled rather than dispatched within
    // the server ORB.
    orb = ORB.init(new String[0], null);
    entity = RegisteredEntityHelper.narrow(orb.string_to_object(ior));
  }

  @AfterClass
  public static void stop()
  {
    // shutdown(true) waits for work in progress. The client goes first, before the server it
    // calls.
    orb.shutdown(true);
    serverOrb.shutdown(true);
  }

  @Test
  public void remoteCallerGetsEachDeclaredException() throws Exception
  {
    assertEquals("refusing", entity.describe().id);
    try
    {
      entity.remove();
      fail();
    }
    catch (UnauthorizedOperation e)
    {
      // The received exception's message is compared with the repository id from
      // UnauthorizedOperationHelper.
      assertEquals(UnauthorizedOperationHelper.id(), e.getMessage());
    }
    try
    {
      entity.revokeInterface("IDL:demo/Hello:1.0");
      fail();
    }
    catch (AuthorizationInUse e)
    {
      assertEquals("IDL:demo/Hello:1.0", e.offers[0].properties[0].value);
    }
    try
    {
      entity.getGrantedInterfaces();
      fail();
    }
    catch (ServiceFailure e)
    {
      assertEquals("grants unavailable", e.message);
    }
  }
}

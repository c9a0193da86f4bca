/*
 * Once per test class, writes a configuration file, starts the bus on its own ORB, and narrows
 * three of its facets into static fields through a client ORB; after the class the ORBs are shut
 * down and the file deleted. Subclasses share these fields across all their tests.
 */
package obritix.openbus.core.v2_0.services;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistry;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryHelper;
import obritix.openbus.core.v2_0.services.admin.v1_0.Configuration;
import obritix.openbus.core.v2_0.services.admin.v1_0.ConfigurationHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

import standin.BusStandIn;

/**
 * Starts a stand-in bus on its own ORB for each test class and reaches its facets from a second
 * ORB, through the library's stubs over TCP, with only the references' strings crossing over.
 */
public abstract class BusTestCase
{
  protected static File configFile;
  protected static ORB busOrb;
  protected static BusStandIn bus;
  protected static ORB orb;
  protected static Configuration configuration;
  protected static CertificateRegistry certificates;
  protected static EntityRegistry registry;

  @BeforeClass
  public static void startBus() throws Exception
  {
    configFile = File.createTempFile("bus", ".properties");
    // The configuration is written before start is given its path, so the bus starts with these
    // settings.
    writeConfig("loglevel=2\nmaxchannels=10\nvalidators=v1\nadmins=root\n");
    busOrb = BusStandIn.newOrb();
    bus = BusStandIn.start(busOrb, configFile.getPath());
    // A second ORB with no arguments or properties; every facet the tests use is reached through
    // it.
    orb = ORB.init(new String[0], null);
    // Each facet is turned into a client-side reference first, so narrow yields a stub rather than
    // the servant.
    configuration = ConfigurationHelper.narrow(remote(bus.configuration));
    certificates = CertificateRegistryHelper.narrow(remote(bus.certificateRegistry));
    registry = EntityRegistryHelper.narrow(remote(bus.entityRegistry));
  }

  @AfterClass
  public static void stopBus()
  {
    // true waits for pending work to finish before returning; the client ORB is closed before the
    // bus ORB it talks to.
    orb.shutdown(true);
    busOrb.shutdown(true);
    configFile.delete();
  }

  /**
   * The same object, as the client ORB sees it.
   */
  protected static org.omg.CORBA.Object remote(org.omg.CORBA.Object ref)
  {
    // Stringifying on the bus ORB and parsing on the client ORB gives a reference owned by the
    // client ORB, so calls go through its stubs rather than straight to the servant.
    return orb.string_to_object(busOrb.object_to_string(ref));
  }

  protected static void writeConfig(String text) throws Exception
  {
    // Files.write replaces the file's whole content, storing the text as ISO-8859-1 bytes.
    Files.write(configFile.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
  }
}

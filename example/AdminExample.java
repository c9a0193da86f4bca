/*
 * Starts a bus through BusStandIn on its own ORB, turns its three admin objects into stringified
 * references, and resolves those strings on a second ORB, so the admin calls go through references
 * that the second ORB built. It then changes and reads back bus settings, registers a certificate
 * read from the first argument, creates an entity category with two entities and lists the
 * authorized entities. Both ORBs are shut down whether or not a call fails.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistry;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryHelper;
import obritix.openbus.core.v2_0.services.admin.v1_0.Configuration;
import obritix.openbus.core.v2_0.services.admin.v1_0.ConfigurationHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc;

import org.omg.CORBA.ORB;

import standin.BusStandIn;

/**
 * Starts the stand-in bus on one ORB, then administers it from a second ORB through the library's
 * stubs, as an administration tool would. Arguments: a certificate file (DER or PEM) and the
 * bus's properties file.
 */
public class AdminExample
{
  public static void main(String[] args) throws Exception
  {
    // Exactly two arguments are needed; with any other count the usage goes to stderr and the
    // process exits with status 2 before any ORB is created.
    if (args.length != 2)
    {
      System.err.println("usage: AdminExample <certificate file> <bus properties file>");
      System.exit(2);
    }
    ORB busOrb = BusStandIn.newOrb();
    BusStandIn bus = BusStandIn.start(busOrb, args[1]);
    // Only the references' strings cross over, as they would from a running bus.
    String configurationIor = busOrb.object_to_string(bus.configuration);
    String certificatesIor = busOrb.object_to_string(bus.certificateRegistry);
    String registryIor = busOrb.object_to_string(bus.entityRegistry);

    // A second ORB with no arguments or properties; the references above reach it only as strings.
    ORB orb = ORB.init(new String[0], null);
    try
    {
      // Each narrow returns null for a nil reference and raises BAD_PARAM if the object denies
      // that interface's repository id.
      Configuration configuration = ConfigurationHelper.narrow(orb.string_to_object(configurationIor));
      CertificateRegistry certificates = CertificateRegistryHelper.narrow(orb.string_to_object(certificatesIor));
      EntityRegistry registry = EntityRegistryHelper.narrow(orb.string_to_object(registryIor));

      // Each setter is followed by its getter, so the printed value is what the bus reports back
      // rather than the value sent.
      configuration.setLogLevel((short)3);
      System.out.println("bus log level: " + configuration.getLogLevel());
      configuration.setMaxChannels(100);
      System.out.println("max channels: " + configuration.getMaxChannels());
      configuration.addValidator("validator.example");
      System.out.println("validators: " + Arrays.toString(configuration.getValidators()));
      configuration.grantAdminTo(new String[] { "admin.example" });
      System.out.println("admins: " + Arrays.toString(configuration.getAdmins()));

      // Reads the whole certificate file into memory and sends its bytes unchanged; the entity id
      // is the same one registered first in the category below.
      certificates.registerCertificate("service.example", Files.readAllBytes(Paths.get(args[0])));
      System.out.println("entities with certificate: "
        + Arrays.toString(certificates.getEntitiesWithCertificate()));

      EntityCategory category = registry.createEntityCategory("services", "Example services");
      System.out.println("category: " + category.id() + " (" + category.name() + ")");
      RegisteredEntity first = category.registerEntity("service.example", "Example service");
      RegisteredEntity second = category.registerEntity("monitor.example", "Example monitor");
      System.out.println("entities: " + first.id() + ", " + second.id());
      System.out.println("granted IDL:example/Hello:1.0 to " + first.id() + ": "
        + first.grantInterface("IDL:example/Hello:1.0"));
      // Lists each entity the registry reports as authorized, with the interfaces granted through
      // that description's ref.
      for (RegisteredEntityDesc desc : registry.getAuthorizedEntities())
        System.out.println("authorized: " + desc.id + " " + Arrays.toString(desc.ref.getGrantedInterfaces()));
    }
    finally
    {
      // Shuts the client ORB down before the bus ORB; true makes each call wait for pending work
      // to complete.
      orb.shutdown(true);
      busOrb.shutdown(true);
    }
  }
}

package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Helper for OfferedService, an alias of the component reference that offers a service.
 */
public abstract class OfferedServiceHelper
{
  public static String id()
  {
    // Only the id is supplied here. Values of the alias are held as plain CORBA Object references.
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferedService:1.0";
  }

}

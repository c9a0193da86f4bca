package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Object reference type that joins the RegisteredEntityOperations methods with org.omg.CORBA.Object.
 */
public interface RegisteredEntity extends
  obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityOperations,
  org.omg.CORBA.Object,
  org.omg.CORBA.portable.IDLEntity
{
}

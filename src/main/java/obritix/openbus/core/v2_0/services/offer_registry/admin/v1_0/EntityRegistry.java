package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Interface definition: EntityRegistry
 */
public interface EntityRegistry extends EntityRegistryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

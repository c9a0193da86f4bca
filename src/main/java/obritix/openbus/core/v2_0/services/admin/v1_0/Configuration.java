package obritix.openbus.core.v2_0.services.admin.v1_0;

/**
 * Interface definition: Configuration
 */
public interface Configuration extends ConfigurationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

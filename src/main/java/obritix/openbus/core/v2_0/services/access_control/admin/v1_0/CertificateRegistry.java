package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

/**
 * Interface definition: CertificateRegistry
 */
public interface CertificateRegistry extends CertificateRegistryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}

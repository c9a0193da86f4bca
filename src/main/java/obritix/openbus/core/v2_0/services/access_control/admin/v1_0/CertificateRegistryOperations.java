package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;
import obritix.openbus.core.v2_0.services.access_control.MissingCertificate;

/**
 * Interface definition: CertificateRegistry
 */
public interface CertificateRegistryOperations
{
  /**
   * Operation registerCertificate
   * @param entity the parameter entity
   * @param cert the parameter cert
   */
  public void registerCertificate(String entity, byte[] cert) throws ServiceFailure,
    UnauthorizedOperation, InvalidCertificate;

  /**
   * Operation getEntitiesWithCertificate
   * @return the associated value
   */
  public String[] getEntitiesWithCertificate() throws ServiceFailure, UnauthorizedOperation;

  /**
   * Operation getCertificate
   * @param entity the parameter entity
   * @return the associated value
   */
  public byte[] getCertificate(String entity) throws ServiceFailure, MissingCertificate,
    UnauthorizedOperation;

  /**
   * Operation removeCertificate
   * @param entity the parameter entity
   * @return the associated value
   */
  public boolean removeCertificate(String entity) throws ServiceFailure, UnauthorizedOperation;

}

/*
 * Stand-in for the bus: its CertificateRegistry facet, with the certificates in memory. See
 * BusStandIn.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.LinkedHashMap;
import java.util.Map;

import obritix.openbus.core.v2_0.services.access_control.MissingCertificate;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryPOA;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificate;

final class CertificateRegistryServant extends CertificateRegistryPOA
{
  private final Map<String, byte[]> certificates = new LinkedHashMap<String, byte[]>();

  /**
   * The bytes are kept as given once they parse as an X.509 certificate.
   */
  public void registerCertificate(String entity, byte[] cert) throws InvalidCertificate
  {
    try
    {
      CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert));
    }
    catch (CertificateException e)
    {
      throw new InvalidCertificate(String.valueOf(e.getMessage()));
    }
    certificates.put(entity, cert);
  }

  public String[] getEntitiesWithCertificate()
  {
    return certificates.keySet().toArray(new String[0]);
  }

  public byte[] getCertificate(String entity) throws MissingCertificate
  {
    byte[] cert = certificates.get(entity);
    if (cert == null)
      throw new MissingCertificate(entity);
    return cert;
  }

  public boolean removeCertificate(String entity)
  {
    return certificates.remove(entity) != null;
  }

}

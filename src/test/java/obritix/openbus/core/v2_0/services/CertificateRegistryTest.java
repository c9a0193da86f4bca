/*
 * Checks the certificate registry facet through the inherited certificates reference: registering
 * a PEM certificate, listing and fetching it, and removing it. It also checks the refusal of bytes
 * that are no certificate and the exception for an entity that has none. The assertions on whole
 * listings expect the registry to hold no other entities when each test starts.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;

import obritix.openbus.core.v2_0.services.access_control.MissingCertificate;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificate;

import org.junit.Test;

public class CertificateRegistryTest extends BusTestCase
{
  /**
   * Reads the whole PEM file from the test classpath. Going through a URI and a Path needs the
   * resource to be a plain file on disk rather than an entry inside a jar.
   */
  private static byte[] certificate() throws Exception
  {
    return Files.readAllBytes(Paths.get(CertificateRegistryTest.class.getResource("/entity-cert.pem").toURI()));
  }

  @Test
  public void registerListGetRemove() throws Exception
  {
    byte[] cert = certificate();
    certificates.registerCertificate("svc", cert);
    assertArrayEquals(new String[] { "svc" }, certificates.getEntitiesWithCertificate());
    // The fetched bytes must equal the registered ones exactly, not just parse to the same
    // certificate.
    assertArrayEquals(cert, certificates.getCertificate("svc"));
    assertTrue(certificates.removeCertificate("svc"));
    // Removal reports whether anything was removed, so a second removal of the same entity gives
    // false.
    assertFalse(certificates.removeCertificate("svc"));
    assertEquals(0, certificates.getEntitiesWithCertificate().length);
  }

  @Test
  public void bytesThatAreNoCertificateAreRefused() throws Exception
  {
    try
    {
      certificates.registerCertificate("bad", "not a certificate".getBytes("US-ASCII"));
      fail();
    }
    catch (InvalidCertificate e)
    {
      // The refusal must carry some explanation text, whatever its wording.
      assertFalse(e.message.isEmpty());
    }
    // A refused registration must leave nothing behind in the listing.
    assertEquals(0, certificates.getEntitiesWithCertificate().length);
  }

  @Test
  public void missingCertificateNamesTheEntity() throws Exception
  {
    try
    {
      certificates.getCertificate("nobody");
      fail();
    }
    catch (MissingCertificate e)
    {
      // The exception names the entity that was looked up, here "nobody".
      assertEquals("nobody", e.entity);
    }
  }
}

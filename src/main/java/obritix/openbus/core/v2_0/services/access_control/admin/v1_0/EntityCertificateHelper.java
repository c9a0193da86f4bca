package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

/**
 * Helper for EntityCertificate, a sequence of octets: the count, then the bytes as they are.
 */
public abstract class EntityCertificateHelper
{
  /**
   * The result is a new array of the received bytes. A zero count gives an empty array, not null.
   */
  public static byte[] read(org.omg.CORBA.portable.InputStream in)
  {
    return org.omg.CORBA.OctetSeqHelper.read(in);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, byte[] s)
  {
    // s must not be null.
    org.omg.CORBA.OctetSeqHelper.write(out, s);
  }

}

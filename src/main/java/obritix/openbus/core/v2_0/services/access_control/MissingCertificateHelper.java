/*
 * Marshals MissingCertificate as its repository id then the entity identifier; read raises MARSHAL
 * if the id differs and passes the received id on as the exception's reason.
 */
package obritix.openbus.core.v2_0.services.access_control;

public abstract class MissingCertificateHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/access_control/MissingCertificate:1.0";
  }

  public static MissingCertificate read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new MissingCertificate(id, in.read_string());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    MissingCertificate s)
  {
    out.write_string(id());
    out.write_string(s.entity);
  }

}

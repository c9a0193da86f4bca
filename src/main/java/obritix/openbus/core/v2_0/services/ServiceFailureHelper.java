/*
 * Marshals ServiceFailure as its repository id followed by the message string; read checks the id
 * before building the exception, so both methods must keep the same order of strings.
 */
package obritix.openbus.core.v2_0.services;

public abstract class ServiceFailureHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0";
  }

  public static ServiceFailure read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    // The received id becomes the reason (getMessage()); the message member follows it.
    return new ServiceFailure(id, in.read_string());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    ServiceFailure s)
  {
    out.write_string(id());
    out.write_string(s.message);
  }

}

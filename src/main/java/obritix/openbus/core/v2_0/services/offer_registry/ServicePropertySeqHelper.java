/*
 * Marshals a ServiceProperty array as a long count, then each name and value pair in order; for
 * two properties the stream holds 2, then name, value, name, value. The count sizes the array read
 * returns.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServicePropertySeqHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServicePropertySeq:1.0";
  }

  public static ServiceProperty[] read(org.omg.CORBA.portable.InputStream in)
  {
    ServiceProperty[] result = new ServiceProperty[in.read_long()];
    for (int i = 0; i < result.length; i++)
      result[i] = ServicePropertyHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    ServiceProperty[] s)
  {
    // s must not be null. The count is written before the elements, matching read().
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      ServicePropertyHelper.write(out, s[i]);
  }

}

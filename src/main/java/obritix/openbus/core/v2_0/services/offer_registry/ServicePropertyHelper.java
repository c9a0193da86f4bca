package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServicePropertyHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceProperty:1.0";
  }

  /**
   * Fields are read as name, value, which must stay the order used by write().
   */
  public static ServiceProperty read(org.omg.CORBA.portable.InputStream in)
  {
    // Both fields are overwritten from the stream, so the empty defaults never remain.
    ServiceProperty result = new ServiceProperty();
    result.name = in.read_string();
    result.value = in.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    ServiceProperty s)
  {
    // s must not be null.
    out.write_string(s.name);
    // Each CDR string carries its own length, so value starts right after name ends.
    out.write_string(s.value);
  }

}

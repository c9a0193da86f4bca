/*
 * Marshals InvalidInterface as its repository id then the refused interface id; on read a
 * different leading id raises MARSHAL, otherwise the two strings become the reason and ifaceId.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class InvalidInterfaceHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/InvalidInterface:1.0";
  }

  public static InvalidInterface read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new InvalidInterface(id, in.read_string());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    InvalidInterface s)
  {
    out.write_string(id());
    out.write_string(s.ifaceId);
  }

}

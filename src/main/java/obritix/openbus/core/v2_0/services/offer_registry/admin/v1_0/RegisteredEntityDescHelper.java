/*
 * Marshals RegisteredEntityDesc field by field: the category reference through
 * EntityCategoryHelper, the id and name strings, then the entity reference through
 * RegisteredEntityHelper. No repository id or length prefix is written, so the reader depends
 * entirely on the field order.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class RegisteredEntityDescHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntityDesc:1.0";
  }

  /**
   * Fields are read as category, id, name, ref, which must stay the order used by write().
   */
  public static RegisteredEntityDesc read(org.omg.CORBA.portable.InputStream in)
  {
    RegisteredEntityDesc result = new RegisteredEntityDesc();
    result.category = EntityCategoryHelper.read(in);
    result.id = in.read_string();
    result.name = in.read_string();
    result.ref = RegisteredEntityHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    RegisteredEntityDesc s)
  {
    // s must not be null; its four fields are written in the order read expects.
    EntityCategoryHelper.write(out, s.category);
    out.write_string(s.id);
    out.write_string(s.name);
    RegisteredEntityHelper.write(out, s.ref);
  }

}

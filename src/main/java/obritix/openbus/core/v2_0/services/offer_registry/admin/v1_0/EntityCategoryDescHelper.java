/*
 * Marshals EntityCategoryDesc structs field by field in the order id, name, ref, with ref handled
 * by EntityCategoryHelper, and builds a lazily cached struct TypeCode. Unlike the exception
 * helpers, it writes no repository id before the fields. insert and extract wrap write and read
 * around an Any.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class EntityCategoryDescHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (EntityCategoryDescHelper.class)
      {
        if (_type == null)
        {
          // Struct TypeCode listing the members in the order write emits them: id (an Identifier
          // alias of an unbounded string), name, then ref as an EntityCategory interface.
          _type = org.omg.CORBA.ORB
            .init()
            .create_struct_tc(
              id(),
              "EntityCategoryDesc",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                "id",
                org.omg.CORBA.ORB
                  .init()
                  .create_alias_tc(
                    obritix.openbus.core.v2_0.IdentifierHelper.id(),
                    "Identifier",
                    org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                  new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB
                    .init().create_string_tc(0), null),
                  new org.omg.CORBA.StructMember(
                    "ref",
                    org.omg.CORBA.ORB
                      .init()
                      .create_interface_tc(
                        "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0",
                        "EntityCategory"), null), } );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    EntityCategoryDesc s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static EntityCategoryDesc extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    EntityCategoryDesc result;
    try
    {
      result = read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return result;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryDesc:1.0";
  }

  public static EntityCategoryDesc read(org.omg.CORBA.portable.InputStream in)
  {
    // Starts from the no-argument constructor, whose empty-string defaults are then overwritten by
    // the decoded values.
    EntityCategoryDesc result = new EntityCategoryDesc();
    result.id = in.read_string();
    result.name = in.read_string();
    result.ref = obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper
      .read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    EntityCategoryDesc s)
  {
    // The order must mirror read exactly. Because id and name are both plain strings, swapping
    // them would silently exchange their values on the receiving side.
    out.write_string(s.id);
    out.write_string(s.name);
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper
      .write(out, s.ref);
  }

}

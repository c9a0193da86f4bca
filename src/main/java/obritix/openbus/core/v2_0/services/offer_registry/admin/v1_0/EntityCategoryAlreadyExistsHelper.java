/*
 * Marshals EntityCategoryAlreadyExists exceptions. write emits the repository id and then the
 * existing EntityCategoryDesc through EntityCategoryDescHelper, and read verifies that id before
 * decoding the struct. insert and extract move the exception through an Any, and type() builds the
 * exception TypeCode once and caches it.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class EntityCategoryAlreadyExistsHelper
{
  /**
   * Cached TypeCode, assigned at most once under the class lock and made visible to other threads
   * by volatile.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (EntityCategoryAlreadyExistsHelper.class)
      {
        if (_type == null)
        {
          // One member, existing, described inline as the EntityCategoryDesc struct: id (an
          // Identifier alias of an unbounded string), name (an unbounded string) and ref (an
          // EntityCategory interface).
          _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
              id(),
              "EntityCategoryAlreadyExists",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                "existing",
                org.omg.CORBA.ORB
                  .init()
                  .create_struct_tc(
                    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper
                      .id(),
                    "EntityCategoryDesc",
                    new org.omg.CORBA.StructMember[] {
                        new org.omg.CORBA.StructMember(
                          "id",
                          org.omg.CORBA.ORB
                            .init()
                            .create_alias_tc(
                              obritix.openbus.core.v2_0.IdentifierHelper.id(),
                              "Identifier",
                              org.omg.CORBA.ORB.init().create_string_tc(0)),
                          null),
                        new org.omg.CORBA.StructMember("name",
                          org.omg.CORBA.ORB.init().create_string_tc(0), null),
                        new org.omg.CORBA.StructMember(
                          "ref",
                          org.omg.CORBA.ORB
                            .init()
                            .create_interface_tc(
                              "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0",
                              "EntityCategory"), null) }), null), } );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    EntityCategoryAlreadyExists s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static EntityCategoryAlreadyExists extract(org.omg.CORBA.Any any)
  {
    // The stream is closed in finally whatever read does. An IOException from close becomes a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    EntityCategoryAlreadyExists result;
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
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryAlreadyExists:1.0";
  }

  public static EntityCategoryAlreadyExists read(
    org.omg.CORBA.portable.InputStream in)
  {
    // Any id other than this exception's own ends decoding with MARSHAL. A matching id is passed
    // on as the reason string.
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new EntityCategoryAlreadyExists(id,
      obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper.read(in));
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    EntityCategoryAlreadyExists s)
  {
    // The id must precede existing, because read consumes them in that order.
    out.write_string(id());
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper
      .write(out, s.existing);
  }

}

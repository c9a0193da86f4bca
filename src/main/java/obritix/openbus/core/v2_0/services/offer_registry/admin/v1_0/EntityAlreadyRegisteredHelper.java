/*
 * Marshals EntityAlreadyRegistered exceptions. write sends the repository id and then the existing
 * RegisteredEntityDesc through RegisteredEntityDescHelper, and read checks that id before decoding
 * the same member. insert and extract route these through an Any, and type() builds the TypeCode
 * lazily, once, and caches it in a static field.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class EntityAlreadyRegisteredHelper
{
  /**
   * Cached TypeCode, published through volatile double-checked locking in type(), so it is
   * assigned at most once.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (EntityAlreadyRegisteredHelper.class)
      {
        if (_type == null)
        {
          // Exception TypeCode with one member, existing. It is a RegisteredEntityDesc struct of
          // category (an EntityCategory interface), id (an Identifier alias of an unbounded
          // string), name (an unbounded string) and ref (a RegisteredEntity interface).
          _type = org.omg.CORBA.ORB
            .init()
            .create_exception_tc(
              id(),
              "EntityAlreadyRegistered",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                "existing",
                org.omg.CORBA.ORB
                  .init()
                  .create_struct_tc(
                    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper
                      .id(),
                    "RegisteredEntityDesc",
                    new org.omg.CORBA.StructMember[] {
                        new org.omg.CORBA.StructMember(
                          "category",
                          org.omg.CORBA.ORB
                            .init()
                            .create_interface_tc(
                              "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0",
                              "EntityCategory"), null),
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
                              "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntity:1.0",
                              "RegisteredEntity"), null) }), null), } );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    EntityAlreadyRegistered s)
  {
    // The type is set on the Any before the value is written into its output stream.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static EntityAlreadyRegistered extract(org.omg.CORBA.Any any)
  {
    // The stream is closed in finally even when read throws. A close failure surfaces as a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    EntityAlreadyRegistered result;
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
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityAlreadyRegistered:1.0";
  }

  public static EntityAlreadyRegistered read(
    org.omg.CORBA.portable.InputStream in)
  {
    // A mismatched id, as when the stream holds a different exception, raises MARSHAL before
    // existing is read. On a match, the id is reused as the reason.
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new EntityAlreadyRegistered(id,
      obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper.read(in));
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    EntityAlreadyRegistered s)
  {
    // Writes in the order read expects: the id, then existing.
    out.write_string(id());
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper
      .write(out, s.existing);
  }

}

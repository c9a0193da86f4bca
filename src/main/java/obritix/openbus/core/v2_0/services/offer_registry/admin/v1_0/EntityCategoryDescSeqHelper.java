/*
 * Marshals arrays of EntityCategoryDesc as an unbounded CORBA sequence. write sends the element
 * count as a long and then each element through EntityCategoryDescHelper. read reads the count,
 * sizes an array and decodes that many elements. type() lazily builds and caches an alias TypeCode
 * named EntityCategoryDescSeq over that sequence, and insert and extract move arrays through an
 * Any.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class EntityCategoryDescSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert(org.omg.CORBA.Any any,
    EntityCategoryDesc[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static EntityCategoryDesc[] extract(org.omg.CORBA.Any any)
  {
    // An Any whose type kind is tk_null holds no value, so extraction fails with BAD_OPERATION
    // instead of reading from it.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION(
        "Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (EntityCategoryDescSeqHelper.class)
      {
        if (_type == null)
        {
          // Alias over an unbounded (bound 0) sequence whose element TypeCode repeats the
          // EntityCategoryDesc struct definition inline.
          _type = org.omg.CORBA.ORB
            .init()
            .create_alias_tc(
              id(),
              "EntityCategoryDescSeq",
              org.omg.CORBA.ORB
                .init()
                .create_sequence_tc(
                  0,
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
                                "EntityCategory"), null), })));
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryDescSeq:1.0";
  }

  public static EntityCategoryDesc[] read(
    org.omg.CORBA.portable.InputStream _in)
  {
    EntityCategoryDesc _result[];
    // The element count comes first, as write puts it there.
    int _length = _in.read_long();
    try
    {
      // A count larger than the bytes the stream reports as available is rejected. For example, a
      // count of 10 with 4 bytes available throws MARSHAL. When available() reports 0, or throws
      // IOException, the check is skipped and the count is used as read.
      int available = _in.available();
      if (available > 0 && _length > available)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "
          + available + " available and trying to assign " + _length);
    }
    catch (java.io.IOException e)
    {
    }
    _result = new EntityCategoryDesc[_length];
    for (int i = 0; i < _result.length; i++)
      _result[i] = obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper
        .read(_in);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out,
    EntityCategoryDesc _s[])
  {
    // An empty array writes only the count 0, and read then returns a zero-length array.
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper
        .write(_out, _s[i]);
  }

}

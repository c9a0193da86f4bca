/*
 * Converts AuthorizationInUse exceptions to and from CORBA streams and Any values, and builds
 * their TypeCode. write sends the repository id first and then the offers sequence through
 * ServiceOfferDescSeqHelper. read expects that same order: it checks the id and then rebuilds the
 * exception. insert and extract run write and read over an Any, and type() builds one TypeCode
 * lazily and keeps it in a static field shared by all callers.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class AuthorizationInUseHelper
{
  /**
   * Cached TypeCode. It is volatile so that a thread seeing a non-null value also sees the fully
   * built object that the synchronized block published.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // The first check skips locking once the TypeCode exists. The second check, inside the lock,
    // stops two threads that both saw null from each building and assigning it.
    if (_type == null)
    {
      synchronized (AuthorizationInUseHelper.class)
      {
        if (_type == null)
        {
          // The whole structure is nested inline. It is an exception with one member, offers: an
          // alias ServiceOfferDescSeq for an unbounded (bound 0) sequence of ServiceOfferDesc
          // structs. Each struct holds service_ref (an OfferedService alias of the IComponent
          // interface), properties (an alias of an unbounded sequence of name/value string pairs)
          // and ref (a ServiceOffer interface). ORB.init() with no arguments returns the singleton
          // ORB, which serves here only as a TypeCode factory.
          _type = org.omg.CORBA.ORB.init()
            .create_exception_tc(
              id(),
              "AuthorizationInUse",
              new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
                "offers",
                org.omg.CORBA.ORB
                  .init()
                  .create_alias_tc(
                    obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescSeqHelper
                      .id(),
                    "ServiceOfferDescSeq",
                    org.omg.CORBA.ORB
                      .init()
                      .create_sequence_tc(
                        0,
                        org.omg.CORBA.ORB
                          .init()
                          .create_struct_tc(
                            obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper
                              .id(),
                            "ServiceOfferDesc",
                            new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember(
                                  "service_ref",
                                  org.omg.CORBA.ORB
                                    .init()
                                    .create_alias_tc(
                                      obritix.openbus.core.v2_0.services.offer_registry.OfferedServiceHelper
                                        .id(), "OfferedService",
                                      org.omg.CORBA.ORB.init()
                                        .create_interface_tc(
                                          "IDL:scs/core/IComponent:1.0",
                                          "IComponent")), null),
                                new org.omg.CORBA.StructMember(
                                  "properties",
                                  org.omg.CORBA.ORB
                                    .init()
                                    .create_alias_tc(
                                      obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper
                                        .id(),
                                      "ServicePropertySeq",
                                      org.omg.CORBA.ORB
                                        .init()
                                        .create_sequence_tc(
                                          0,
                                          org.omg.CORBA.ORB
                                            .init()
                                            .create_struct_tc(
                                              obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper
                                                .id(),
                                              "ServiceProperty",
                                              new org.omg.CORBA.StructMember[] {
                                                  new org.omg.CORBA.StructMember(
                                                    "name",
                                                    org.omg.CORBA.ORB.init()
                                                      .create_string_tc(0),
                                                    null),
                                                  new org.omg.CORBA.StructMember(
                                                    "value",
                                                    org.omg.CORBA.ORB.init()
                                                      .create_string_tc(0),
                                                    null) }))), null),
                                new org.omg.CORBA.StructMember(
                                  "ref",
                                  org.omg.CORBA.ORB
                                    .init()
                                    .create_interface_tc(
                                      "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0",
                                      "ServiceOffer"), null) }))),
                      null),
            } );
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
    AuthorizationInUse s)
  {
    // The Any is tagged with this exception's TypeCode before the value is marshalled into its
    // output stream.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static AuthorizationInUse extract(org.omg.CORBA.Any any)
  {
    // The stream is closed in finally whether read succeeds or throws. An IOException from close
    // is rethrown unchecked, which replaces any exception that read was propagating.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    AuthorizationInUse result;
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
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/AuthorizationInUse:1.0";
  }

  public static AuthorizationInUse read(
    org.omg.CORBA.portable.InputStream in)
  {
    // The repository id comes first on the wire, as write puts it there. Any other id, for example
    // that of EntityAlreadyRegistered, stops decoding with MARSHAL before the offers are read.
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    // The decoded id becomes the exception's reason string through the two-argument constructor.
    return new AuthorizationInUse(id,
      obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescSeqHelper.read(in));
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    AuthorizationInUse s)
  {
    // The order must match read: the id string, then the offers sequence.
    out.write_string(id());
    obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescSeqHelper
      .write(out, s.offers);
  }

}

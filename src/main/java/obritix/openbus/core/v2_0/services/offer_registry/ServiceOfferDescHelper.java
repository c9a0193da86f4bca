package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServiceOfferDescHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOfferDesc:1.0";
  }

  /**
   * Fields are read as service_ref, properties, ref, which must stay the order used by write().
   */
  public static ServiceOfferDesc read(org.omg.CORBA.portable.InputStream in)
  {
    ServiceOfferDesc result = new ServiceOfferDesc();
    // read_Object returns a plain CORBA Object. Callers narrow it themselves to use a specific
    // interface.
    result.service_ref = in.read_Object();
    result.properties = ServicePropertySeqHelper.read(in);
    result.ref = in.read_Object();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    ServiceOfferDesc s)
  {
    // s must not be null; a null reference is written as a nil reference.
    out.write_Object(s.service_ref);
    // properties must be non-null, and so must each of its elements.
    ServicePropertySeqHelper.write(out, s.properties);
    out.write_Object(s.ref);
  }

}

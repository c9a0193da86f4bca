package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Helper for InterfaceIdSeq, a sequence of interface repository ids: the element count, then
 * each string.
 */
public abstract class InterfaceIdSeqHelper
{
  /**
   * A zero count yields an empty array. The entries are repository ids such as
   * IDL:example/Hello:1.0.
   */
  public static String[] read(org.omg.CORBA.portable.InputStream in)
  {
    return org.omg.CORBA.StringSeqHelper.read(in);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String[] s)
  {
    // s must not be null.
    org.omg.CORBA.StringSeqHelper.write(out, s);
  }

}

package obritix.openbus.core.v2_0;

/**
 * Helper for IdentifierSeq, a sequence of Identifier. It travels as a CDR string sequence: the
 * element count, then each string.
 */
public abstract class IdentifierSeqHelper
{
  /**
   * A received count of zero yields an empty array, not null.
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

/*
 * Marshals a sequence of RegisteredEntityDesc as a long count followed by each element, with
 * RegisteredEntityHelper-style element coding handed to RegisteredEntityDescHelper, so read and
 * write must keep the same order.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public abstract class RegisteredEntityDescSeqHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntityDescSeq:1.0";
  }

  public static RegisteredEntityDesc[] read(org.omg.CORBA.portable.InputStream in)
  {
    // The array is sized from the count read first; a negative count makes the array constructor
    // throw NegativeArraySizeException before any element is read.
    RegisteredEntityDesc[] result = new RegisteredEntityDesc[in.read_long()];
    for (int i = 0; i < result.length; i++)
      result[i] = RegisteredEntityDescHelper.read(in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    RegisteredEntityDesc[] s)
  {
    // s must not be null. The count is written before the elements, matching read().
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
      RegisteredEntityDescHelper.write(out, s[i]);
  }

}

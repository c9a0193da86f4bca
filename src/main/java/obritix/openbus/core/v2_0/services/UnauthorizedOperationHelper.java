package obritix.openbus.core.v2_0.services;

public abstract class UnauthorizedOperationHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0";
  }

  public static UnauthorizedOperation read(org.omg.CORBA.portable.InputStream in)
  {
    // The body is the repository id alone; any other id is rejected with MARSHAL.
    String id = in.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    return new UnauthorizedOperation(id);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
    UnauthorizedOperation s)
  {
    // Only the id is written. read() expects nothing after it, so adding a member means changing
    // both methods together.
    out.write_string(id());
  }

}

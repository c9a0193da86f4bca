/*
 * Lets an AuthorizationInUse travel as a Streamable. _type, _read and _write each delegate to
 * AuthorizationInUseHelper, and _read replaces value with a newly decoded exception.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public final class AuthorizationInUseHolder implements
    org.omg.CORBA.portable.Streamable
{
  public AuthorizationInUse value;

  public AuthorizationInUseHolder()
  {
  }

  public AuthorizationInUseHolder(AuthorizationInUse initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return AuthorizationInUseHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = AuthorizationInUseHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    AuthorizationInUseHelper.write(out, value);
  }

}

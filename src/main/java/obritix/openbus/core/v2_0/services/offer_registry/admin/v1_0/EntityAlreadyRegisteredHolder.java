/*
 * Wraps an EntityAlreadyRegistered as a Streamable. _type, _read and _write all delegate to
 * EntityAlreadyRegisteredHelper, and _read overwrites value with the newly decoded exception.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public final class EntityAlreadyRegisteredHolder implements
    org.omg.CORBA.portable.Streamable
{
  public EntityAlreadyRegistered value;

  public EntityAlreadyRegisteredHolder()
  {
  }

  public EntityAlreadyRegisteredHolder(EntityAlreadyRegistered initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return EntityAlreadyRegisteredHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = EntityAlreadyRegisteredHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    EntityAlreadyRegisteredHelper.write(out, value);
  }

}

/*
 * Streamable wrapper for EntityCategoryDesc. _type, _read and _write delegate to
 * EntityCategoryDescHelper, and _read replaces value with a newly decoded struct.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public final class EntityCategoryDescHolder implements
    org.omg.CORBA.portable.Streamable
{
  public EntityCategoryDesc value;

  public EntityCategoryDescHolder()
  {
  }

  public EntityCategoryDescHolder(EntityCategoryDesc initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return EntityCategoryDescHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = EntityCategoryDescHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    EntityCategoryDescHelper.write(out, value);
  }

}

/*
 * Makes an EntityCategoryAlreadyExists Streamable. Each of _type, _read and _write forwards to
 * EntityCategoryAlreadyExistsHelper, and _read stores the freshly decoded exception in value,
 * discarding the previous one.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

public final class EntityCategoryAlreadyExistsHolder implements
    org.omg.CORBA.portable.Streamable
{
  public EntityCategoryAlreadyExists value;

  public EntityCategoryAlreadyExistsHolder()
  {
  }

  public EntityCategoryAlreadyExistsHolder(
    EntityCategoryAlreadyExists initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return EntityCategoryAlreadyExistsHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = EntityCategoryAlreadyExistsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    EntityCategoryAlreadyExistsHelper.write(out, value);
  }

}

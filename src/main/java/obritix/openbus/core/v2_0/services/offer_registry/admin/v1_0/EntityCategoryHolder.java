package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Holder class for : EntityCategory
 */
final public class EntityCategoryHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal EntityCategory value
     */
    public EntityCategory value;

    /**
     * Default constructor
     */
    public EntityCategoryHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public EntityCategoryHolder(EntityCategory initial)
    {
        // The reference is stored as given. A null value is kept and later written as a null
        // reference.
        value = initial;
    }

    /**
     * Read EntityCategory from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // This replaces the field with the reference the helper reads and narrows.
        value = EntityCategoryHelper.read(istream);
    }
    
    /**
     * Write EntityCategory into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // This writes the field at call time, so set value before the holder is marshalled.
        EntityCategoryHelper.write(ostream,value);
    }
    
    /**
     * Return the EntityCategory TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper.type();
    }

}

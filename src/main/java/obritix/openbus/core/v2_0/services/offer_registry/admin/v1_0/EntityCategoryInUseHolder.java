package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Holder class for : EntityCategoryInUse
 */
final public class EntityCategoryInUseHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal EntityCategoryInUse value
     */
    public EntityCategoryInUse value;

    /**
     * Default constructor
     */
    public EntityCategoryInUseHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public EntityCategoryInUseHolder(EntityCategoryInUse initial)
    {
        // The exception is stored as given, not copied.
        value = initial;
    }

    /**
     * Read EntityCategoryInUse from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // This replaces the field with a new exception whose repository id was checked while
        // reading.
        value = EntityCategoryInUseHelper.read(istream);
    }
    
    /**
     * Write EntityCategoryInUse into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // This writes the field at call time. A null value reaches the helper, which dereferences
        // it.
        EntityCategoryInUseHelper.write(ostream,value);
    }
    
    /**
     * Return the EntityCategoryInUse TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHelper.type();
    }

}

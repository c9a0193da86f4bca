package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Holder class for : EntityCategoryDescSeq
 */
final public class EntityCategoryDescSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal EntityCategoryDescSeq value
     */
    public EntityCategoryDesc[] value;

    /**
     * Default constructor
     */
    public EntityCategoryDescSeqHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public EntityCategoryDescSeqHolder(EntityCategoryDesc[] initial)
    {
        // The array reference is stored as given, not copied, so later changes the caller makes to
        // that array are seen through this holder.
        value = initial;
    }

    /**
     * Read EntityCategoryDescSeq from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // This replaces the field with the array the helper reads. Any array held before is
        // dropped, not filled in.
        value = EntityCategoryDescSeqHelper.read(istream);
    }
    
    /**
     * Write EntityCategoryDescSeq into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // This writes whatever the field holds at call time, so set value before the holder is
        // marshalled.
        EntityCategoryDescSeqHelper.write(ostream,value);
    }
    
    /**
     * Return the EntityCategoryDescSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescSeqHelper.type();
    }

}

package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Holder class for : EntityRegistry
 */
final public class EntityRegistryHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal EntityRegistry value
     */
    public EntityRegistry value;

    /**
     * Default constructor
     */
    public EntityRegistryHolder()
    {
    }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public EntityRegistryHolder(EntityRegistry initial)
    {
        // The reference is stored as given. A null value is kept and written as a null reference.
        value = initial;
    }

    /**
     * Read EntityRegistry from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // This replaces the field with the reference the helper reads and narrows.
        value = EntityRegistryHelper.read(istream);
    }
    
    /**
     * Write EntityRegistry into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // This writes the field at call time, so set value before the holder is marshalled.
        EntityRegistryHelper.write(ostream,value);
    }
    
    /**
     * Return the EntityRegistry TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryHelper.type();
    }

}

package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Helper class for : EntityRegistry
 */ 
public abstract class EntityRegistryHelper
{
    /**
     * Return the EntityRegistry TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy double-checked initialisation. The volatile field lets the unlocked first check see
        // only a fully built TypeCode.
        if (_type == null) {
            synchronized(obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryHelper.class) {
                if (_type == null) {
                    // ORB.init() with no arguments returns the singleton ORB, used here only as a
                    // TypeCode factory.
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "EntityRegistry");
                }
            }
        }
        return _type;
    }
  
    /**
     * Insert EntityRegistry into an any
     * @param a an any
     * @param t EntityRegistry value
     */
    public static void insert(org.omg.CORBA.Any a, obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry t)
    {
        // An object reference goes into the any as a plain CORBA object.
        a.insert_Object(t);
    }

    /**
     * Extract EntityRegistry from an any
     * @param a an any
     * @return the extracted EntityRegistry value
     */
    public static obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry extract(org.omg.CORBA.Any a)
    {
        // Extraction uses the checked narrow. A reference of another interface raises BAD_PARAM,
        // and null yields null.
        return narrow(a.extract_Object());
    }

    private static volatile org.omg.CORBA.TypeCode _type = null;

    /**
     * Return the EntityRegistry IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }
     
    private final static String _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityRegistry:1.0";

    /**
     * Read EntityRegistry from a marshalled stream
     * @param istream the input stream
     * @return the readed EntityRegistry value
     */ 
    public static EntityRegistry read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class asks the ORB to build the reference as that stub type before
        // narrowing.
        return narrow(istream.read_Object(_EntityRegistryStub.class));
    }
   
    /**
     * Write EntityRegistry into a marshalled stream
     * @param ostream the output stream
     * @param value EntityRegistry value
     */ 
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EntityRegistry value)
    {
        ostream.write_Object(value);
    }
        
    /**
     * Narrow CORBA::Object to EntityRegistry
     * @param obj the CORBA Object
     * @return EntityRegistry Object
     */
    public static EntityRegistry narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising an exception.
        if (obj == null)
            return null;
        // An object that already implements the interface is returned as is, with no remote call.
        if (obj instanceof EntityRegistry)
            return (EntityRegistry)obj;

        // _is_a may have to ask the remote object, so narrowing can block or raise a system
        // exception.
        if (obj._is_a(id())) {
            _EntityRegistryStub stub = new _EntityRegistryStub();
            // The stub shares obj's delegate, so both refer to the same remote object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        // This is reached only when the object denies supporting this repository id.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Unchecked Narrow CORBA::Object to EntityRegistry
     * @param obj the CORBA Object
     * @return EntityRegistry Object
     */
    public static EntityRegistry unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof EntityRegistry)
            return (EntityRegistry)obj;

        // No type check is made here. A wrong type surfaces only when an operation is invoked.
        _EntityRegistryStub stub = new _EntityRegistryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;

    }
    
}

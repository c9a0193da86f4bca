package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Helper class for : EntityCategory
 */ 
public abstract class EntityCategoryHelper
{
    /**
     * Return the EntityCategory TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy double-checked initialisation. The volatile field lets the unlocked first check see
        // only a fully built TypeCode, and the lock makes sure only one is built.
        if (_type == null) {
            synchronized(obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper.class) {
                if (_type == null) {
                    // ORB.init() with no arguments returns the singleton ORB, which serves here
                    // only as a TypeCode factory.
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "EntityCategory");
                }
            }
        }
        return _type;
    }
  
    /**
     * Insert EntityCategory into an any
     * @param a an any
     * @param t EntityCategory value
     */
    public static void insert(org.omg.CORBA.Any a, obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory t)
    {
        // An object reference goes into the any as a plain CORBA object.
        a.insert_Object(t);
    }

    /**
     * Extract EntityCategory from an any
     * @param a an any
     * @return the extracted EntityCategory value
     */
    public static obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory extract(org.omg.CORBA.Any a)
    {
        // Extraction goes through the checked narrow. A reference of another interface raises
        // BAD_PARAM, and a null reference yields null.
        return narrow(a.extract_Object());
    }

    private static volatile org.omg.CORBA.TypeCode _type = null;

    /**
     * Return the EntityCategory IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }
     
    private final static String _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0";

    /**
     * Read EntityCategory from a marshalled stream
     * @param istream the input stream
     * @return the readed EntityCategory value
     */ 
    public static EntityCategory read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class asks the ORB to build the reference as that stub type. Narrow
        // then still checks it.
        return narrow(istream.read_Object(_EntityCategoryStub.class));
    }
   
    /**
     * Write EntityCategory into a marshalled stream
     * @param ostream the output stream
     * @param value EntityCategory value
     */ 
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EntityCategory value)
    {
        ostream.write_Object(value);
    }
        
    /**
     * Narrow CORBA::Object to EntityCategory
     * @param obj the CORBA Object
     * @return EntityCategory Object
     */
    public static EntityCategory narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising an exception.
        if (obj == null)
            return null;
        // An object that already implements the interface is returned as is, with no remote call.
        if (obj instanceof EntityCategory)
            return (EntityCategory)obj;

        // _is_a may have to ask the remote object, so narrowing can block or raise a system
        // exception.
        if (obj._is_a(id())) {
            _EntityCategoryStub stub = new _EntityCategoryStub();
            // The new stub shares the delegate of obj, so both refer to the same remote object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        // This is reached only when the object reports that it does not support this repository
        // id.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Unchecked Narrow CORBA::Object to EntityCategory
     * @param obj the CORBA Object
     * @return EntityCategory Object
     */
    public static EntityCategory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof EntityCategory)
            return (EntityCategory)obj;

        // With no _is_a check, no remote call is made here. A wrong type shows up only when an
        // operation is invoked.
        _EntityCategoryStub stub = new _EntityCategoryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;

    }
    
}

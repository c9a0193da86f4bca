package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Helper class for : RegisteredEntity
 */ 
public abstract class RegisteredEntityHelper
{
    /**
     * Return the RegisteredEntity IDL ID
     * @return an ID
     */
    public static String id()
    {
        // narrow passes this id to _is_a, so it must be the exact repository id the remote object
        // reports.
        return "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntity:1.0";
    }

    /**
     * Read RegisteredEntity from a marshalled stream
     * @param istream the input stream
     * @return the read RegisteredEntity value
     */ 
    public static RegisteredEntity read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class asks the ORB to build the reference as that stub type. Narrow
        // then still checks it.
        return narrow(istream.read_Object(_RegisteredEntityStub.class));
    }

    /**
     * Write RegisteredEntity into a marshalled stream
     * @param ostream the output stream
     * @param value RegisteredEntity value
     */ 
    public static void write(org.omg.CORBA.portable.OutputStream ostream, RegisteredEntity value)
    {
        // The reference is written as is; read() on the other side narrows it back.
        ostream.write_Object(value);
    }

    /**
     * Narrow CORBA::Object to RegisteredEntity
     * @param obj the CORBA Object
     * @return RegisteredEntity Object
     */
    public static RegisteredEntity narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising an exception.
        if (obj == null)
            return null;
        // An object that already implements the interface is returned as is, with no remote call.
        if (obj instanceof RegisteredEntity)
            return (RegisteredEntity)obj;

        // _is_a can be a remote call that asks the object itself whether it supports this
        // repository id.
        if (obj._is_a(id())) {
            _RegisteredEntityStub stub = new _RegisteredEntityStub();
            // The new stub shares the delegate of obj, so both refer to the same object.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        // A reference to an object of another type ends here, so callers get a CORBA system
        // exception and never a null.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}

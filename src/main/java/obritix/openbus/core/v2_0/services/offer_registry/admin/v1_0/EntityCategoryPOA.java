/*
 * Dispatches remote calls on an EntityCategory servant. _invoke looks up the operation name in a
 * static table, reads any arguments from the request stream, and calls the matching abstract
 * method from EntityCategoryOperations that a subclass supplies. It then writes the result, or a
 * declared user exception, into the reply. Each case creates the normal reply before running the
 * implementation, and a caught exception replaces it with a fresh exception reply. _this narrows
 * the servant's reference through EntityCategoryHelper, and _all_interfaces reports the one
 * repository ID in ids.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Skeleton class for interface: EntityCategory
 */
public abstract class EntityCategoryPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, EntityCategoryOperations
{
    /**
     * Maps wire operation names to the switch cases in _invoke; it is filled once in the static
     * block and afterwards only read. Attribute reads arrive under the IDL getter names
     * "_get_name" and "_get_id".
     */
    static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

    static
    {
        // There is no "_set_name" entry, so a remote caller can change the name only through the
        // setName operation, case 1.
        opsHash.put("_get_name", Integer.valueOf(0));
        opsHash.put("setName", Integer.valueOf(1));
        opsHash.put("getEntities", Integer.valueOf(2));
        opsHash.put("registerEntity", Integer.valueOf(3));
        opsHash.put("remove", Integer.valueOf(4));
        opsHash.put("_get_id", Integer.valueOf(5));
        opsHash.put("describe", Integer.valueOf(6));
        opsHash.put("removeAll", Integer.valueOf(7));
    }

    /**
     * Returned unchanged by _all_interfaces; it is the same repository ID that
     * EntityCategoryHelper.id() returns and that narrow checks with _is_a.
     */
    private String[] ids = { 
            "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0"};

    public EntityCategory _this()
    {
        // The servant's object reference is narrowed, so the caller gets a typed EntityCategory or
        // null, and a reference of another type raises BAD_PARAM.
        return EntityCategoryHelper.narrow(_this_object());
    }

    public EntityCategory _this(org.omg.CORBA.ORB orb)
    {
        return EntityCategoryHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // Any name not in opsHash, for example "_get_foo", yields null and ends the call with
        // BAD_OPERATION before a reply stream is made.
        java.lang.Integer opsIndex = opsHash.get(method);
        if (null == opsIndex) { throw new org.omg.CORBA.BAD_OPERATION(method + " not found"); }

        switch (opsIndex.intValue())
        {
            case 0:
            {
                out = handler.createReply();
                out.write_string(name());
                break;
            }

            case 1:
            {
                try
                {
                    // The argument is read before createReply, so a malformed request fails before
                    // any reply exists.
                    String attr_name = _input.read_string();
                    out = handler.createReply();
                    // setName runs only after the normal reply is created; if it throws a declared
                    // exception, out is replaced by an exception reply and the first reply is
                    // dropped.
                    setName(attr_name);
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation unauthorizedoperation)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(out,unauthorizedoperation);
                }
                break;
            }

            case 2:
            {
                try
                {
                    out = handler.createReply();
                    // getEntities() is evaluated before write starts, so a ServiceFailure leaves
                    // the normal reply empty and the catch then replaces it.
                    RegisteredEntityDescSeqHelper.write(out, getEntities());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 3:
            {
                try
                {
                    // Arguments must be read in IDL parameter order, id first and then name;
                    // swapping these reads would register the entity with its fields exchanged.
                    String id = _input.read_string();
                    String name = _input.read_string();
                    out = handler.createReply();
                    RegisteredEntityHelper.write(out, registerEntity(id, name));
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityAlreadyRegistered entityalreadyregistered)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityAlreadyRegisteredHelper.write(out,entityalreadyregistered);
                }
                catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation unauthorizedoperation)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(out,unauthorizedoperation);
                }
                break;
            }

            case 4:
            {
                try
                {
                    out = handler.createReply();
                    // EntityCategoryInUse carries the entities that block removal, and its helper
                    // writes the exception's repository ID before that sequence.
                    remove();
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation unauthorizedoperation)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(out,unauthorizedoperation);
                }
                catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse entitycategoryinuse)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHelper.write(out,entitycategoryinuse);
                }
                break;
            }

            case 5:
            {
                // Attribute id and describe declare no user exceptions, so these cases need no try
                // block.
                out = handler.createReply();
                out.write_string(id());
                break;
            }

            case 6:
            {
                out = handler.createReply();
                EntityCategoryDescHelper.write(out, describe());
                break;
            }

            case 7:
            {
                try
                {
                    out = handler.createReply();
                    removeAll();
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation unauthorizedoperation)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(out,unauthorizedoperation);
                }
                break;
            }

        }

        // Every case assigns out and unknown names have already thrown, so the returned stream is
        // the normal or the exception reply.
        return out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Both parameters are ignored, so every object this servant serves reports the same single
        // interface.
        return ids;
    }

}

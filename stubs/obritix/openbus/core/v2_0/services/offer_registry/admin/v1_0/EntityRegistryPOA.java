/*
 * Stand-in for the bus: the skeleton of the EntityRegistry facet.
 * Only the stand-in bus in stubs/ serves it; it is not part of the library jar.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Skeleton class for interface: EntityRegistry
 */
public abstract class EntityRegistryPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, EntityRegistryOperations
{
    /**
     * Maps each wire operation name to a case of the switch in _invoke. Every number must match
     * its case.
     */
    static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

    static
    {
        opsHash.put("createEntityCategory", Integer.valueOf(0));
        opsHash.put("getEntityCategories", Integer.valueOf(1));
        opsHash.put("getEntityCategory", Integer.valueOf(2));
        opsHash.put("getEntities", Integer.valueOf(3));
        opsHash.put("getEntity", Integer.valueOf(4));
        opsHash.put("getAuthorizedEntities", Integer.valueOf(5));
        opsHash.put("getEntitiesByAuthorizedInterfaces", Integer.valueOf(6));
    }

    /**
     * The single repository id, returned by _all_interfaces.
     */
    private String[] ids = {
            "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityRegistry:1.0"};

    /**
     * Dispatch by name. An unknown name raises BAD_OPERATION. Exceptions other than the declared
     * user exceptions propagate to the ORB, not into a reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = opsHash.get(method);
        if (null == opsIndex) { throw new org.omg.CORBA.BAD_OPERATION(method + " not found"); }

        switch (opsIndex.intValue())
        {
            case 0:
            {
                try
                {
                    String id = _input.read_string();
                    String name = _input.read_string();
                    out = handler.createReply();
                    EntityCategoryHelper.write(out, createEntityCategory(id, name));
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
                catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryAlreadyExists entitycategoryalreadyexists)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryAlreadyExistsHelper.write(out,entitycategoryalreadyexists);
                }
                break;
            }

            case 1:
            {
                try
                {
                    out = handler.createReply();
                    EntityCategoryDescSeqHelper.write(out, getEntityCategories());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 2:
            {
                try
                {
                    String id = _input.read_string();
                    out = handler.createReply();
                    EntityCategoryHelper.write(out, getEntityCategory(id));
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
                    out = handler.createReply();
                    RegisteredEntityDescSeqHelper.write(out, getEntities());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 4:
            {
                try
                {
                    String id = _input.read_string();
                    out = handler.createReply();
                    RegisteredEntityHelper.write(out, getEntity(id));
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 5:
            {
                try
                {
                    out = handler.createReply();
                    RegisteredEntityDescSeqHelper.write(out, getAuthorizedEntities());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 6:
            {
                try
                {
                    String[] ifaces = InterfaceIdSeqHelper.read(_input);
                    out = handler.createReply();
                    RegisteredEntityDescSeqHelper.write(out, getEntitiesByAuthorizedInterfaces(ifaces));
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

        }

        return out;
    }

    /**
     * The same ids are returned whatever poa and objectId are passed.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

}

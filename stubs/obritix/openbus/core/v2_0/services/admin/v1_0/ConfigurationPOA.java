/*
 * Stand-in for the bus: the skeleton of the Configuration facet.
 * Only the stand-in bus in stubs/ serves it; it is not part of the library jar.
 */
package obritix.openbus.core.v2_0.services.admin.v1_0;

/**
 * Skeleton class for interface: Configuration
 */
public abstract class ConfigurationPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, ConfigurationOperations
{
    /**
     * Maps each wire operation name to a case of the switch in _invoke. Every number must match
     * its case.
     */
    static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

    static
    {
        opsHash.put("addValidator", Integer.valueOf(0));
        opsHash.put("delValidator", Integer.valueOf(1));
        opsHash.put("getValidators", Integer.valueOf(2));
        opsHash.put("grantAdminTo", Integer.valueOf(3));
        opsHash.put("revokeAdminFrom", Integer.valueOf(4));
        opsHash.put("getAdmins", Integer.valueOf(5));
        opsHash.put("setLogLevel", Integer.valueOf(6));
        opsHash.put("getLogLevel", Integer.valueOf(7));
        opsHash.put("setOilLogLevel", Integer.valueOf(8));
        opsHash.put("getOilLogLevel", Integer.valueOf(9));
        opsHash.put("setMaxChannels", Integer.valueOf(10));
        opsHash.put("getMaxChannels", Integer.valueOf(11));
        opsHash.put("setMaxCacheSize", Integer.valueOf(12));
        opsHash.put("getMaxCacheSize", Integer.valueOf(13));
        opsHash.put("setCallsTimeout", Integer.valueOf(14));
        opsHash.put("getCallsTimeout", Integer.valueOf(15));
        opsHash.put("reloadConfigsFile", Integer.valueOf(16));
    }

    /**
     * The single repository id, returned by _all_interfaces.
     */
    private String[] ids = {
            "IDL:obritix/openbus/core/v2_0/services/admin/v1_0/Configuration:1.0"};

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
                    String validator = _input.read_string();
                    out = handler.createReply();
                    addValidator(validator);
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

            case 1:
            {
                try
                {
                    String validator = _input.read_string();
                    out = handler.createReply();
                    delValidator(validator);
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
                    StrSeqHelper.write(out, getValidators());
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
                    String[] users = StrSeqHelper.read(_input);
                    out = handler.createReply();
                    grantAdminTo(users);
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

            case 4:
            {
                try
                {
                    String[] users = StrSeqHelper.read(_input);
                    out = handler.createReply();
                    revokeAdminFrom(users);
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

            case 5:
            {
                try
                {
                    out = handler.createReply();
                    StrSeqHelper.write(out, getAdmins());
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
                    short loglevel = _input.read_ushort();
                    out = handler.createReply();
                    setLogLevel(loglevel);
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

            case 7:
            {
                try
                {
                    out = handler.createReply();
                    out.write_ushort(getLogLevel());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 8:
            {
                try
                {
                    short oilloglevel = _input.read_ushort();
                    out = handler.createReply();
                    setOilLogLevel(oilloglevel);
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

            case 9:
            {
                try
                {
                    out = handler.createReply();
                    out.write_ushort(getOilLogLevel());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 10:
            {
                try
                {
                    int maxchannels = _input.read_long();
                    out = handler.createReply();
                    setMaxChannels(maxchannels);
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

            case 11:
            {
                try
                {
                    out = handler.createReply();
                    out.write_long(getMaxChannels());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 12:
            {
                try
                {
                    int maxCacheSize = _input.read_long();
                    out = handler.createReply();
                    setMaxCacheSize(maxCacheSize);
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

            case 13:
            {
                try
                {
                    out = handler.createReply();
                    out.write_long(getMaxCacheSize());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 14:
            {
                try
                {
                    int timeout = _input.read_long();
                    out = handler.createReply();
                    setCallsTimeout(timeout);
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

            case 15:
            {
                try
                {
                    out = handler.createReply();
                    out.write_long(getCallsTimeout());
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                break;
            }

            case 16:
            {
                try
                {
                    out = handler.createReply();
                    reloadConfigsFile();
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

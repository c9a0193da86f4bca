/*
 * Stand-in for the bus: the skeleton of the CertificateRegistry facet.
 * Only the stand-in bus in stubs/ serves it; it is not part of the library jar.
 */
package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

/**
 * Skeleton class for interface: CertificateRegistry
 */
public abstract class CertificateRegistryPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, CertificateRegistryOperations
{
    /**
     * Maps each wire operation name to a case of the switch in _invoke. Every number must match
     * its case.
     */
    static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

    static
    {
        opsHash.put("registerCertificate", Integer.valueOf(0));
        opsHash.put("getEntitiesWithCertificate", Integer.valueOf(1));
        opsHash.put("getCertificate", Integer.valueOf(2));
        opsHash.put("removeCertificate", Integer.valueOf(3));
    }

    /**
     * The single repository id, returned by _all_interfaces.
     */
    private String[] ids = {
            "IDL:obritix/openbus/core/v2_0/services/access_control/admin/v1_0/CertificateRegistry:1.0"};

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
                    String entity = _input.read_string();
                    byte[] cert = EntityCertificateHelper.read(_input);
                    out = handler.createReply();
                    registerCertificate(entity, cert);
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
                catch (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificate invalidcertificate)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificateHelper.write(out,invalidcertificate);
                }
                break;
            }

            case 1:
            {
                try
                {
                    out = handler.createReply();
                    obritix.openbus.core.v2_0.IdentifierSeqHelper.write(out, getEntitiesWithCertificate());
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
                    String entity = _input.read_string();
                    out = handler.createReply();
                    EntityCertificateHelper.write(out, getCertificate(entity));
                }
                catch (obritix.openbus.core.v2_0.services.ServiceFailure servicefailure)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(out,servicefailure);
                }
                catch (obritix.openbus.core.v2_0.services.access_control.MissingCertificate missingcertificate)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.access_control.MissingCertificateHelper.write(out,missingcertificate);
                }
                catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation unauthorizedoperation)
                {
                    out = handler.createExceptionReply();
                    obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(out,unauthorizedoperation);
                }
                break;
            }

            case 3:
            {
                try
                {
                    String entity = _input.read_string();
                    out = handler.createReply();
                    out.write_boolean(removeCertificate(entity));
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

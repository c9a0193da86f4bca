/*
 * Client-side CORBA proxy for the entity registry: each operation either sends a request to a
 * remote object through the ORB or, when the target servant is in the same process, calls that
 * servant directly. Each method loops. On the remote path it marshals the request with _request
 * and _invoke, retries on remarshal, and rebuilds user exceptions from their repository ids. On
 * the local path it asks _servant_preinvoke for a co-located servant and goes round again if none
 * is granted. Local calls report normal or exceptional completion to the servant object, and
 * _servant_postinvoke always follows a successful preinvoke.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;
import obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper;

/**
 * Interface do registro de entidades.
 */
public class _EntityRegistryStub
        extends ObjectImpl
        implements EntityRegistry
{

    private static final long serialVersionUID = 1L;
    /**
     * The only repository id this proxy reports through _ids. The array itself is returned, not a
     * copy, so changing an element changes every later answer.
     */
    private String[] ids = {
            "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityRegistry:1.0" };

    @Override
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Expected operations type passed to _servant_preinvoke on every local call. The granted
     * servant is then cast to it, so a co-located servant must implement EntityRegistryOperations.
     */
    public static final Class<?> _opsClass = EntityRegistryOperations.class;

    /**
     * Fetches all registered entity descriptions. The operation takes no arguments, so the request
     * carries only the operation name, and the reply body is read as a sequence by
     * RegisteredEntityDescSeqHelper. ServiceFailure is the only user exception recognised here.
     */
    @Override
    public RegisteredEntityDesc[] getEntities() throws ServiceFailure
    {
        ServantObject _so;
        // The loop ends only by a return, a thrown exception, or a break once a local servant is
        // granted. A RemarshalException or a null from _servant_preinvoke sends control round
        // again, where locality is tested afresh.
        while (true)
        {
            // Locality is tested on every pass, so a target that stops being co-located between
            // passes falls back to the remote path.
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // The operation string goes on the wire and must match the server's operation
                    // name exactly. The true flag asks for a reply, and that reply is read before
                    // the finally block releases it.
                    _os = _request("getEntities", true);
                    _is = _invoke(_os);
                    return RegisteredEntityDescSeqHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    // The repository id says which user exception the server raised. It is
                    // compared as an exact string, so an id with any other version suffix does not
                    // match.
                    String _id = _ax.getId();
                    try
                    {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            // The exception body is decoded from the same reply stream and thrown
                            // as the declared checked type, carrying the server's field values.
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        // Example: a reply tagged with the UnauthorizedOperation id arrives here,
                        // because this operation recognises only ServiceFailure. It surfaces as a
                        // RuntimeException whose message ends with that id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        // Runs after either throw above. If the close fails, Java finally
                        // semantics let the RuntimeException from this block replace the exception
                        // already being thrown.
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    // _os is still null when _request itself throws, so this guard keeps a
                    // NullPointerException from hiding the first error.
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    // Runs after the request stream is closed. _is is still null whenever _invoke
                    // threw, which includes the remarshal and application-exception paths.
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // Reached only when the target is local. The ORB uses the operation name and expected
            // type to decide whether direct dispatch is allowed, and a null answer makes the loop
            // go round again.
            _so = _servant_preinvoke("getEntities", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        // The cast holds because the servant was requested as _opsClass.
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        // The outer try ensures _servant_postinvoke runs on every exit from the local call,
        // including Errors and rethrown exceptions.
        try
        {

            try
            {
                RegisteredEntityDesc[] _result = _localServant.getEntities();
                // Completion is reported only when the ORB supplies the extended servant object. A
                // plain ServantObject gets no notification, but the result is returned either way.
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                // Each caught kind is reported first and then rethrown as the same object, so a
                // local caller gets the servant's own exception instance.
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                // Together with the ServiceFailure handler, the RuntimeException and Error
                // handlers cover every throwable the servant call can raise without a compile-time
                // declaration.
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            // Balances the successful preinvoke on every outcome. Because this runs in finally, it
            // runs after the completion notice inside the inner try.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the entity descriptions visible under authorization rules. It follows the same
     * protocol as getEntities with a different operation name, and uses the same sequence helper,
     * so both results share one wire type.
     */
    @Override
    public RegisteredEntityDesc[] getAuthorizedEntities()
            throws ServiceFailure
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // Only the operation name differs from getEntities. The string must match what
                    // the server's skeleton dispatches on.
                    _os = _request("getAuthorizedEntities", true);
                    _is = _invoke(_os);
                    return RegisteredEntityDescSeqHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    // ServiceFailure is the only id this operation converts into a checked
                    // exception.
                    String _id = _ax.getId();
                    try
                    {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        // Any other id, including UnauthorizedOperation, ends as an unchecked
                        // RuntimeException and is not declared on this method.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    // The request stream is closed even when decoding the reply or the user
                    // exception fails.
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // The same operation string is used for local dispatch, so a change in one place must
            // be made in both.
            _so = _servant_preinvoke("getAuthorizedEntities", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // Called with no arguments, exactly as on the remote path, so both paths ask the
                // same question.
                RegisteredEntityDesc[] _result =
                        _localServant.getAuthorizedEntities();
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            // Without this call the ORB would see a preinvoke that never finishes.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Creates an entity category from an id and a name. Unlike the read operations it declares
     * three user exceptions. Each is matched by repository id on the remote path and caught on its
     * own on the local path.
     */
    @Override
    public EntityCategory createEntityCategory(String id, String name)
            throws ServiceFailure, UnauthorizedOperation,
            EntityCategoryAlreadyExists
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("createEntityCategory", true);
                    // Arguments are written in IDL order, id first and then name. Swapping these
                    // two writes would make the server read the name as the id.
                    _os.write_string(id);
                    _os.write_string(name);
                    // Nothing more is written after the two strings, so _invoke sends exactly
                    // these two arguments.
                    _is = _invoke(_os);
                    return EntityCategoryHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        // The three id tests are tried in turn, and the first match decodes and
                        // throws, so at most one branch runs.
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
                        {throw UnauthorizedOperationHelper
                                .read(_ax.getInputStream());
                        }

                        // Example: a reply tagged with the EntityCategoryAlreadyExists id fails
                        // the first two tests and is rebuilt here as a checked exception.
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryAlreadyExists:1.0"))
                        {throw EntityCategoryAlreadyExistsHelper
                                .read(_ax.getInputStream());
                        }

                        // An id outside these three still becomes a RuntimeException that carries
                        // the id in its message.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            // The exception stream is closed whichever branch threw, so the
                            // decoded exception never keeps it open.
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // Dispatch is granted or refused for createEntityCategory alone. A null answer sends
            // control back to the locality test.
            _so = _servant_preinvoke("createEntityCategory", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // The caller's id and name are passed straight to the servant with no marshalling,
                // so the servant receives the same String objects.
                EntityCategory _result =
                        _localServant.createEntityCategory(id, name);
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (UnauthorizedOperation ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (EntityCategoryAlreadyExists ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            // Runs once, after whichever handler finished, so preinvoke and postinvoke stay paired
            // even when a declared exception escapes.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Lists entities whose authorized interfaces match the given interface ids. The array is the
     * only argument and goes on the wire as an interface-id sequence.
     */
    @Override
    public RegisteredEntityDesc[] getEntitiesByAuthorizedInterfaces(
            String[] interfaces) throws ServiceFailure
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("getEntitiesByAuthorizedInterfaces", true);

                    // Written with the interface-id sequence helper, so the server reads the
                    // argument with the same IDL type.
                    InterfaceIdSeqHelper.write(_os, interfaces);
                    _is = _invoke(_os);

                    // The reply uses the same description sequence type as getEntities.
                    return RegisteredEntityDescSeqHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        // ServiceFailure is again the only recognised user exception, even though
                        // the operation takes a filter argument.
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // The operation name is split across lines here but is the same string sent on the
            // remote path.
            _so = _servant_preinvoke("getEntitiesByAuthorizedInterfaces",
                    _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // On the local path the caller's array reaches the servant directly. Unlike the
                // remote path, any change the servant makes to its elements is visible to the
                // caller.
                RegisteredEntityDesc[] _result =
                        _localServant.getEntitiesByAuthorizedInterfaces(
                                interfaces);
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one entity by its id. The reply is decoded as a single RegisteredEntity, not as a
     * description sequence.
     */
    @Override
    public RegisteredEntity getEntity(String id) throws ServiceFailure
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("getEntity", true);
                    // The id is the only argument, written as one string.
                    _os.write_string(id);
                    _is = _invoke(_os);
                    return RegisteredEntityHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        // A reply carrying any id other than ServiceFailure becomes a
                        // RuntimeException naming that id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // If the ORB refuses local dispatch, the loop tests locality again before trying the
            // remote path.
            _so = _servant_preinvoke("getEntity", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // The servant's return value, which may be null, is passed back unchanged.
                RegisteredEntity _result = _localServant.getEntity(id);
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one category by its id. The reply is decoded with the same EntityCategoryHelper
     * that createEntityCategory uses, so both return the same kind of object.
     */
    @Override
    public EntityCategory getEntityCategory(String id) throws ServiceFailure
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("getEntityCategory", true);
                    // The id is marshalled as a single string, the same encoding getEntity uses.
                    _os.write_string(id);
                    _is = _invoke(_os);
                    return EntityCategoryHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        // Example: an EntityCategoryAlreadyExists id is not recognised here and
                        // surfaces as a RuntimeException, though createEntityCategory would decode
                        // it.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            _so = _servant_preinvoke("getEntityCategory", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // The local call receives the caller's id object unchanged.
                EntityCategory _result =
                        _localServant.getEntityCategory(id);
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            // Balances the preinvoke for getEntityCategory whatever the servant did.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Lists the category descriptions. Like getEntities, it sends no arguments and recognises only
     * ServiceFailure, but the reply is read with EntityCategoryDescSeqHelper.
     */
    @Override
    public EntityCategoryDesc[] getEntityCategories() throws ServiceFailure
    {
        ServantObject _so;
        while (true)
        {
            if (!_is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    _os = _request("getEntityCategories", true);
                    _is = _invoke(_os);
                    // The result is decoded straight from the reply, before the finally block
                    // releases it.
                    return EntityCategoryDescSeqHelper.read(_is);
                } catch (RemarshalException _rx)
                {
                } catch (ApplicationException _ax)
                {
                    String _id = _ax.getId();
                    try
                    {
                        if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
                        {
                            throw ServiceFailureHelper.read(_ax.getInputStream());
                        }

                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally
                    {
                        try
                        {
                            _ax.getInputStream().close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                } finally
                {
                    if (_os != null)
                    {
                        try
                        {
                            _os.close();
                        } catch (IOException e)
                        {
                            throw new RuntimeException(
                                    "Unexpected exception " + e.toString());
                        }
                    }
                    _releaseReply(_is);
                }
                // remarshal requested: retry the invocation
                continue;
            }
            // Granted only for this operation name and _opsClass. A refusal sends control back to
            // the top of the loop.
            _so = _servant_preinvoke("getEntityCategories", _opsClass);
            if (_so != null)
            {
                break;
            }
        }
        EntityRegistryOperations _localServant =
                ((EntityRegistryOperations) _so.servant);

        try
        {

            try
            {
                // The servant's array is returned to the caller as is.
                EntityCategoryDesc[] _result =
                        _localServant.getEntityCategories();
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).normalCompletion();
                }
                return _result;
            } catch (ServiceFailure ex)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(ex);
                }
                throw ex;
            } catch (RuntimeException re)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(re);
                }
                throw re;
            } catch (Error err)
            {
                if (_so instanceof ServantObjectExt)
                {
                    ((ServantObjectExt) _so).exceptionalCompletion(err);
                }
                throw err;
            }
        } finally
        {
            // Runs after any completion notice, keeping preinvoke and postinvoke paired for every
            // exit.
            _servant_postinvoke(_so);
        }
    }
}

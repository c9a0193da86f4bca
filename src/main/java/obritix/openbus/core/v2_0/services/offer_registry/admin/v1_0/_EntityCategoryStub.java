/*
 * Client-side proxy whose every operation decides per call between handing the call to a servant
 * object in the same process and building a request that crosses the ORB. On the remote path the
 * steps always run in one order: _request, write the in-parameters, _invoke, decode the reply,
 * then close the request stream and release the reply in finally. User exceptions arrive as
 * ApplicationException and are told apart by repository id, each decoded by its own helper from
 * the reply stream. Ids with no match are turned into a RuntimeException naming them. The only
 * shared state is the fixed id array and _opsClass.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Client stub for EntityCategory, built by EntityCategoryHelper.read and narrow. Each call has the
 * two paths of _RegisteredEntityStub: a direct call on a servant in the same ORB, or a marshalled
 * request, and both raise the same exceptions.
 */
public class _EntityCategoryStub extends org.omg.CORBA.portable.ObjectImpl
    implements obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory
{
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Repository id reported by _ids(), which the ORB uses for narrowing and type checks.
   */
  private String[] ids = { "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategory:1.0" };
  
  /**
   * ObjectImpl requires this list; with a single entry the stub claims to be an EntityCategory and
   * nothing more specific.
   */
  public String[] _ids()
  {
    return ids;
  }
  
  /**
   * Given to _servant_preinvoke, so that a colocated servant is handed back only when it
   * implements the operations interface the casts below rely on.
   */
  public static final java.lang.Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryOperations.class;

  
  /**
   * Attribute accessor: the wire name is "_get_id", as EntityCategoryPOA expects.
   */
  public String id ()
  {
    // _is_local() is asked on every call, so one stub can switch between the direct and the
    // marshalled path over its lifetime.
    if (_is_local()) {
      // A null result means the ORB will not hand out a usable local servant for this call right
      // now.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_id", _opsClass);
      // The retry re-enters the whole method, so _is_local() is checked again and the next attempt
      // may take the remote branch instead.
      if (_so == null) return id (); // try again
      // The cast holds because _servant_preinvoke was given _opsClass, so the servant it returns
      // implements EntityCategoryOperations.
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // The attribute value comes straight from the servant, with no marshalling, so no copy is
        // made by this stub.
        String _result = _localServant.id();
        // normalCompletion and exceptionalCompletion exist only on ServantObjectExt, so the
        // instanceof check lets the plain ServantObject of other ORBs pass through without them.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        // Runs on every exit, normal or not, pairing each successful _servant_preinvoke with one
        // _servant_postinvoke; skipping it would leave the ORB's per-call setup in place.
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // true asks the ORB for a reply; with no in-parameters the request is invoked as soon as
        // it is created.
        _os =  _request("_get_id", true);
        _is = _invoke(_os);
        // The reply body is a single string, the attribute value, read in one step.
        return _is.read_string();
      }
      catch (RemarshalException _rx) {
        // RemarshalException asks for the request to be built and sent again, so the method calls
        // itself and starts over with a fresh request stream.
        return id();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The attribute declares no user exceptions, so every ApplicationException is unexpected;
        // its id is saved for the message before the stream is closed.
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          // A failure to close replaces the error with one naming the IOException rather than the
          // exception id.
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        // Closing the request stream sits in finally so it happens after success, retry or error
        // alike.
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          // An exception thrown inside finally discards whatever result or exception was already
          // on its way out.
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // _is is still null when _invoke did not return, and it is passed on as it stands.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Attribute accessor: the wire name is "_get_name", as EntityCategoryPOA expects.
   */
  public String name ()
  {
    if (_is_local()) {
      // Same direct-call shape as id(), under the wire name for the name attribute, so the ORB can
      // tell the two attributes apart.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_name", _opsClass);
      // A null ServantObject leads to a fresh call of name(), which decides again between the
      // local and remote paths.
      if (_so == null) return name (); // try again
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        String _result = _localServant.name();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        // Pairs with the preinvoke above on every exit path.
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // No in-parameters are written; the request is sent as built.
        _os =  _request("_get_name", true);
        _is = _invoke(_os);
        return _is.read_string();
      }
      catch (RemarshalException _rx) {
        // Rebuilds and resends the request by re-entering name().
        return name();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // No user exception is declared for name, so any id ends here.
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * The category's description, decoded with EntityCategoryDescHelper.
   */
  public EntityCategoryDesc describe ()
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("describe", _opsClass);
      // The retry returns the result of the new attempt directly.
      if (_so == null) return describe (); // try again
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // Locally the servant's description object is returned by this stub as it stands; remotely
        // a new one is decoded from the reply.
        EntityCategoryDesc _result = _localServant.describe();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("describe", true);
        _is = _invoke(_os);
        // The helper must read the fields in the order the server wrote them, or the values shift
        // into the wrong fields.
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        return describe();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // describe declares no user exceptions, so every ApplicationException id becomes a
        // RuntimeException.
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Renames the category; the new name travels as a string.
   */
  public void setName (String attr_name) throws ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setName", _opsClass);
      // A void method cannot return the retry's result, so an explicit return follows it; without
      // it the code would go on to use the null ServantObject.
      if (_so == null) { setName(attr_name); // try again
        return; }
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // The local servant is invoked with the caller's string as it is, without marshalling.
        _localServant.setName(attr_name);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
      }
      catch (ServiceFailure ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (UnauthorizedOperation ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("setName", true);
        // The single in-parameter goes between _request and _invoke; writing it after _invoke
        // would leave it out of the request.
        _os.write_string(attr_name);
        // A void operation has no reply body to read; _is is kept only so finally can release it.
        _is = _invoke(_os);
      }
      catch (RemarshalException _rx) {
        // After the retry returns, control falls through to the finally below, which closes and
        // releases this attempt's own streams.
        setName(attr_name);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // The reply's repository id picks the helper that decodes the exception body from the
          // same stream; a ServiceFailure id rethrows a ServiceFailure read by
          // ServiceFailureHelper, and an id matching neither declared exception becomes a
          // RuntimeException carrying it.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          // Closing sits in this inner finally so it runs after a helper has read the body,
          // whichever branch threw, and a close failure replaces the decoded exception.
          try {
            _ax.getInputStream().close();
          }
          catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString());
          }
        }
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Releases the reply of this attempt.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Removes the category. EntityCategoryInUse comes back with the entities that still belong to
   * it.
   */
  public void remove () throws ServiceFailure, UnauthorizedOperation, EntityCategoryInUse
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove", _opsClass);
      // Same void retry pattern as setName, with an explicit return after the new attempt.
      if (_so == null) { remove(); // try again
        return; }
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        _localServant.remove();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
      }
      catch (ServiceFailure ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (UnauthorizedOperation ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (EntityCategoryInUse ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("remove", true);
        // No arguments and no result: only the success or failure of the reply matters.
        _is = _invoke(_os);
      }
      catch (RemarshalException _rx) {
        // Retries the removal by re-entering remove().
        remove();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityCategoryInUse:1.0"))
          throw obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          try {
            _ax.getInputStream().close();
          }
          catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString());
          }
        }
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Releases the reply of this attempt.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Removes the category together with all its entities.
   */
  public void removeAll () throws ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("removeAll", _opsClass);
      // Void retry with no arguments, followed by return so the null ServantObject is not used.
      if (_so == null) { removeAll(); // try again
        return; }
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // Unlike remove(), this operation declares no EntityCategoryInUse, so only two user
        // exceptions are handled below.
        _localServant.removeAll();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
      }
      catch (ServiceFailure ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (UnauthorizedOperation ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // The request carries only the operation name.
        _os =  _request("removeAll", true);
        _is = _invoke(_os);
      }
      catch (RemarshalException _rx) {
        removeAll();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Only ServiceFailure and UnauthorizedOperation ids are decoded; EntityCategoryInUse,
          // say, would become a RuntimeException here.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          try {
            _ax.getInputStream().close();
          }
          catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString());
          }
        }
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Releases the reply of this attempt.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Registers an entity in this category. Arguments are written in IDL order, id then name.
   */
  public RegisteredEntity registerEntity (String id, String name) throws ServiceFailure, EntityAlreadyRegistered, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("registerEntity", _opsClass);
      // The retry passes the same id and name on to the new attempt.
      if (_so == null) return registerEntity (id, name); // try again
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // Locally the servant returns its RegisteredEntity object; remotely a reference is read
        // from the reply instead.
        RegisteredEntity _result = _localServant.registerEntity(id, name);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (ServiceFailure ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (EntityAlreadyRegistered ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (UnauthorizedOperation ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("registerEntity", true);
        // The server reads the two strings in this order, so swapping these lines would swap id
        // and name.
        _os.write_string(id);
        _os.write_string(name);
        _is = _invoke(_os);
        // The reply carries an object reference, which RegisteredEntityHelper.read turns into a
        // narrowed stub, so the caller holds a proxy to the new entity.
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        // Both arguments are written again into the rebuilt request.
        return registerEntity(id, name);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Three repository ids are decoded; any other id ends in a RuntimeException.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/EntityAlreadyRegistered:1.0"))
          throw obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityAlreadyRegisteredHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          try {
            _ax.getInputStream().close();
          }
          catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString());
          }
        }
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Releases the reply of this attempt.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * The entities of this category, decoded with RegisteredEntityDescSeqHelper.
   */
  public RegisteredEntityDesc[] getEntities () throws ServiceFailure
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getEntities", _opsClass);
      // The retry returns the list produced by the new attempt.
      if (_so == null) return getEntities (); // try again
      EntityCategoryOperations _localServant = (EntityCategoryOperations) _so.servant;
      
      try {
        // Locally the servant's array is returned by this stub as it stands.
        RegisteredEntityDesc[] _result = _localServant.getEntities();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (ServiceFailure ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (RuntimeException ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (Error ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("getEntities", true);
        _is = _invoke(_os);
        // The reply is a long count followed by that many descriptions; a count of 2 yields a
        // two-element array, and 0 an empty one.
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescSeqHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        return getEntities();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // getEntities declares only ServiceFailure.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          try {
            _ax.getInputStream().close();
          }
          catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString());
          }
        }
      }
      finally {
        try {
          if (_os != null) {
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Releases the reply of this attempt.
        _releaseReply(_is);
      }
    }
  }
}

/*
 * Gives callers a Java object for the RegisteredEntity IDL interface whose methods either call a
 * servant held by the same ORB or send a request to a remote object. Each method first asks
 * _is_local(). On the local path it gets the servant from _servant_preinvoke, calls it directly,
 * reports the outcome when the ServantObject is a ServantObjectExt, and ends in a finally with
 * _servant_postinvoke. On the remote path it builds a request with _request, writes any arguments,
 * calls _invoke, reads the reply with a helper or a primitive read, and releases the reply in a
 * finally. Declared user exceptions come back as ApplicationException and are rebuilt from their
 * repository id; any other id becomes a RuntimeException.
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
 * Extends ObjectImpl, so _request, _invoke, _is_local and the servant calls all go through the
 * delegate that the ORB sets on this object. The method bodies depend on those calls and do no
 * networking of their own.
 */
public class _RegisteredEntityStub extends org.omg.CORBA.portable.ObjectImpl
    implements obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity
{
  
  /**
   * Fixed serial version, so serialized stubs keep the same class identity across builds of this
   * class.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds the single repository id this stub answers to; the ORB compares it against the target's
   * type, for instance when a reference is narrowed to RegisteredEntity.
   */
  private String[] ids = { "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntity:1.0" };
  
  /**
   * Hands back the instance array itself rather than a copy, so every call sees the same array.
   */
  public String[] _ids()
  {
    return ids;
  }
  
  /**
   * Passed to every _servant_preinvoke call so the ORB hands back a servant that implements
   * RegisteredEntityOperations; each cast of _so.servant depends on this.
   */
  public static final java.lang.Class _opsClass = obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityOperations.class;
  
  
  /**
   * Reads the name attribute. On the wire it travels as the operation "_get_name", the name the
   * IDL attribute mapping gives to attribute getters.
   */
  public String name ()
  {
    if (_is_local()) {
      // When a local call can't be made, preinvoke returns null; the method then starts over from
      // the top, so _is_local() is asked again and may now choose the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_name", _opsClass);
      if (_so == null) return name (); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        String _result = _localServant.name();
        // normalCompletion exists only on ServantObjectExt, and the instanceof check lets the same
        // code run with a plain ServantObject, which simply gets no report.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException re) {
        // Reports the failure to the ORB before rethrowing, so the caller still gets the same
        // exception object unchanged.
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        // Pairs with the preinvoke above and runs on success and on every rethrow, so the ORB's
        // state for the local call is always closed.
        _servant_postinvoke(_so);
      }
    }
    else {
      // Both streams start null so the finally can tell what was created: _os stays null if
      // _request throws, and _is stays null if _invoke throws, and it is handed as is to
      // _releaseReply.
      InputStream _is = null;
      OutputStream _os = null;
      try {
        // The true flag asks for a reply, which this getter needs because the value comes back in
        // it.
        _os =  _request("_get_name", true);
        _is = _invoke(_os);
        // The reply body for this getter is just the marshalled string, so a single read_string
        // yields the result.
        return _is.read_string();
      }
      catch (RemarshalException _rx) {
        
        // RemarshalException tells the stub to send the request again, for instance after the ORB
        // is redirected; the method recurses from the top, so the local or remote choice is made
        // afresh.
        return name();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // This getter declares no user exceptions, so any application exception is unexpected; its
        // reply stream is closed first and then its repository id is put into the RuntimeException
        // message.
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        throw new RuntimeException ("Unexpected exception " + _id);
      }
      finally {
        try {
          if (_os != null) {
            // Closing the request stream can throw IOException, which the method may not declare,
            // so it is wrapped in a RuntimeException.
            _os.close();
          }
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
        // Hands the reply back to the ORB after the result has been read, whether the call
        // succeeded or failed.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * An ordinary operation, not an attribute, so the request name is "describe" with no "_get_"
   * prefix; the result is a RegisteredEntityDesc structure.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc describe ()
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("describe", _opsClass);
      // Same null-servant retry as in name: the call restarts and the local check is repeated.
      if (_so == null) return describe (); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        RegisteredEntityDesc _result = _localServant.describe();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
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
        // The helper reads the structure's fields in the order the IDL declares them, so the reply
        // must match that layout exactly.
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        
        // Repeats the whole describe call when the ORB asks for a remarshal.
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
        // describe declares no user exceptions, so any application exception id ends in a
        // RuntimeException carrying that id.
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
   * Reads the category attribute through "_get_category"; the value is an EntityCategory built by
   * its helper.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory category ()
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_category", _opsClass);
      if (_so == null) return category (); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        EntityCategory _result = _localServant.category();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("_get_category", true);
        _is = _invoke(_os);
        // EntityCategoryHelper turns the reply data into an EntityCategory object for the caller.
        return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        
        return category();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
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
   * Sets the entity's name and can fail with ServiceFailure or UnauthorizedOperation, which both
   * paths pass on to the caller as checked exceptions.
   */
  public void setName (String name) throws ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setName", _opsClass);
      // The method returns nothing, so after the retry it has to return explicitly instead of
      // going on with a null _so.
      if (_so == null) { setName(name); // try again
        return; }
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        _localServant.setName(name);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
      }
      catch (ServiceFailure ex) {
        // Declared exceptions from the servant are reported and rethrown unchanged, so local
        // callers see the same types as remote ones.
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
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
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
        String nameToWrite = name;
        // The argument must be written into the request before _invoke sends it; writing after
        // that would not reach the server.
        _os.write_string(nameToWrite);
        _is = _invoke(_os);
      }
      catch (RemarshalException _rx) {
        
        // Retries the whole call; since the method is void, control then runs on through the
        // finally and returns.
        setName(name);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // The repository id picks which helper reads the exception body: an id naming
          // ServiceFailure leads to ServiceFailureHelper.read, and the object it builds is thrown,
          // while an unknown id gives a RuntimeException naming it.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          // The inner finally closes the exception's input stream whichever branch threw, before
          // the outer finally closes the request.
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
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Removes the entity; it takes no arguments and returns nothing, so only its exceptions carry
   * information back.
   */
  public void remove () throws ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("remove", _opsClass);
      // Void method, so the null-servant retry is followed by an explicit return.
      if (_so == null) { remove(); // try again
        return; }
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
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
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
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
        // The reply carries no value; _is is kept only so the finally can release it.
        _is = _invoke(_os);
      }
      catch (RemarshalException _rx) {
        
        // Repeats the remove request when the ORB asks for a remarshal.
        remove();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Only ServiceFailure and UnauthorizedOperation are mapped to typed exceptions; any
          // other id is reported as unexpected.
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
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Takes an interface id and returns a boolean decided by the servant, which is passed back
   * unchanged. It declares four user exceptions, the most of any method here.
   */
  public boolean revokeInterface (String ifaceId) throws AuthorizationInUse, InvalidInterface, ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("revokeInterface", _opsClass);
      if (_so == null) return revokeInterface (ifaceId); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        boolean _result = _localServant.revokeInterface(ifaceId);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (AuthorizationInUse ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
      }
      catch (InvalidInterface ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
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
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("revokeInterface", true);
        String ifaceIdToWrite = ifaceId;
        // The interface id is the only argument and is written before the request is sent.
        _os.write_string(ifaceIdToWrite);
        _is = _invoke(_os);
        // The reply holds one boolean, read directly as the result.
        return _is.read_boolean();
      }
      catch (RemarshalException _rx) {
        
        return revokeInterface(ifaceId);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // The four declared ids are compared in turn; for instance an AuthorizationInUse id is
          // read by AuthorizationInUseHelper and thrown, and an id matching none of the four
          // becomes a RuntimeException.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/AuthorizationInUse:1.0"))
          throw obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUseHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/InvalidInterface:1.0"))
          throw obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterfaceHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
          throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
          throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read(_ax.getInputStream());
          else
          throw new RuntimeException ("Unexpected exception " + _id);
        }
        finally {
          try {
            // Closes the exception data whether a typed exception or the RuntimeException was
            // thrown.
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
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Mirrors revokeInterface, sending one interface id and reading one boolean, but
   * AuthorizationInUse is not among its declared exceptions.
   */
  public boolean grantInterface (String ifaceId) throws InvalidInterface, ServiceFailure, UnauthorizedOperation
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("grantInterface", _opsClass);
      if (_so == null) return grantInterface (ifaceId); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        // The servant's boolean goes to the caller unchanged, the same as on the remote path.
        boolean _result = _localServant.grantInterface(ifaceId);
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (InvalidInterface ex) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(ex);
        }
        throw ex;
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
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("grantInterface", true);
        String ifaceIdToWrite = ifaceId;
        // Written before _invoke so the argument goes out with the request.
        _os.write_string(ifaceIdToWrite);
        _is = _invoke(_os);
        return _is.read_boolean();
      }
      catch (RemarshalException _rx) {
        
        return grantInterface(ifaceId);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Three ids are recognised here; an AuthorizationInUse id would fall through to the
          // RuntimeException branch.
          if (_id.equals("IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/InvalidInterface:1.0"))
          throw obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterfaceHelper.read(_ax.getInputStream());
          else if (_id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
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
        // Releases the reply stream after the boolean was read or an exception was raised.
        _releaseReply(_is);
      }
    }
  }
  
  /**
   * Reads the id attribute through the "_get_id" operation, which returns a string.
   */
  public String id ()
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("_get_id", _opsClass);
      // Same null-servant retry as the other getters.
      if (_so == null) return id (); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        String _result = _localServant.id();
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).normalCompletion();
        }
        return _result;
      }
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("_get_id", true);
        _is = _invoke(_os);
        return _is.read_string();
      }
      catch (RemarshalException _rx) {
        
        return id();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // The local _id holds the exception's repository id and is unrelated to the id attribute
        // this method returns.
        String _id = _ax.getId();
        try {
          _ax.getInputStream().close();
        }
        catch (IOException e) {
          throw new RuntimeException ("Unexpected exception " + e.toString());
        }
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
   * Returns the granted interface ids as a string array; only ServiceFailure is declared.
   */
  public String [] getGrantedInterfaces () throws ServiceFailure
  {
    if (_is_local()) {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getGrantedInterfaces", _opsClass);
      // Retries from the top when no local servant is handed out.
      if (_so == null) return getGrantedInterfaces (); // try again
      RegisteredEntityOperations _localServant = (RegisteredEntityOperations) _so.servant;
      
      try {
        String[] _result = _localServant.getGrantedInterfaces();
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
      catch (RuntimeException re) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(re);
        }
        throw re;
      }
      catch (Error err) {
        if (_so instanceof ServantObjectExt) {
          ((ServantObjectExt) _so).exceptionalCompletion(err);
        }
        throw err;
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
    else {
      InputStream _is = null;
      OutputStream _os = null;
      try {
        _os =  _request("getGrantedInterfaces", true);
        _is = _invoke(_os);
        // The helper reads a sequence as a count followed by that many strings: a count of 2 gives
        // a two-element array, and a count of 0 gives an empty array rather than null.
        return InterfaceIdSeqHelper.read(_is);
      }
      catch (RemarshalException _rx) {
        
        // Resends the whole request on remarshal, choosing local or remote again.
        return getGrantedInterfaces();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax) {
        String _id = _ax.getId();
        try {
          // Only ServiceFailure is mapped; any other id is reported through a RuntimeException
          // that carries it.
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
        // Returns the reply to the ORB, passing null if _invoke never produced one.
        _releaseReply(_is);
      }
    }
  }
}

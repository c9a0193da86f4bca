/*
 * Client-side proxy for the CertificateRegistry interface, running each of its four operations
 * either as a remote ORB request or as a direct call on a servant in the same process. Each method
 * loops until one attempt finishes. The remote branch marshals the arguments into a request
 * stream, invokes it, and then unmarshals either the reply or a declared user exception, matched
 * by repository ID. The local branch obtains the servant through _servant_preinvoke, calls it, and
 * pairs that with _servant_postinvoke. A RemarshalException or a null servant object restarts the
 * loop, which tests locality again.
 */
package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;
import obritix.openbus.core.v2_0.services.access_control.MissingCertificate;

public class _CertificateRegistryStub extends ObjectImpl implements CertificateRegistry
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Repository ID list returned by _ids; its one entry names the IDL interface this proxy
   * implements, including the version suffix.
   */
  private String [] ids = new String [] {"IDL:obritix/openbus/core/v2_0/services/access_control/admin/v1_0/CertificateRegistry:1.0"};

  /**
   * Returns the field's own array rather than a copy, so a caller that writes into it changes what
   * later calls see.
   */
  public String [] _ids ()
  {
    return ids;
  } // _ids

  // Type-specific CORBA::Object operations
  public static final Class _opsClass = obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations.class;

  /**
   * <p>
   * Método utilizado para definir uma entidade e seu certificado.
   * </p>
   * 
   * @param entity Identificador da entidade.
   * @param cert Certificado da entidade.
   * 
   * @throws ServiceFailure Falha geral do serviço de registro de certificados.
   * @throws UnauthorizedOperation A operação foi negada por controle de acesso.
   * @throws InvalidCertificate O certificado é inválido.
   */
  public void registerCertificate (String entity, byte[] cert) throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation, obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificate
  {
    // Each pass makes one attempt, and the loop exits only by return or by throwing. Any continue
    // below retries the whole call, including the locality test.
    while (true)
    {
      // _is_local is asked on every pass, so the same proxy may take different branches on
      // successive calls or retries.
      if (!this._is_local ())
      {
        InputStream _is = null;
        OutputStream _os = null;
        try
        {
          // The second argument true asks for a reply, which is why _invoke below returns a stream
          // even though this operation has no result.
          _os = _request ("registerCertificate", true);
          _os.write_string (entity);
          // Arguments are marshalled in IDL parameter order, entity before cert; swapping these
          // two writes would change the request body the other side decodes.
          obritix.openbus.core.v2_0.services.access_control.admin.v1_0.EntityCertificateHelper.write (_os, cert);

          // If the server raises a user exception, _invoke throws ApplicationException instead of
          // returning. On success the reply carries no result, so the method returns at once.
          _is = _invoke (_os);
          return;
        }
        catch (RemarshalException _rx)
        {
          // The ORB asked for the request to be sent again, for example after the reference was
          // forwarded. The finally block below still closes this attempt's streams before the loop
          // builds a fresh request.
          continue;
        }
        catch (ApplicationException _ax)
        {
          // The repository ID in the reply picks which helper unmarshals the exception body. For
          // example, an ID ending in UnauthorizedOperation:1.0 makes UnauthorizedOperationHelper
          // read the stream, and that exception is thrown to the caller.
          String _id = _ax.getId ();
          try
          {
            // IDs are compared as exact strings, version suffix included, so the same exception
            // name with another version falls through to the RuntimeException branch.
            if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/access_control/admin/v1_0/InvalidCertificate:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificateHelper.read (_ax.getInputStream ());
            }
            else
              throw new RuntimeException ("Unexpected exception " + _id);
          }
          finally
          {
            // Runs after the helper has read the body or the unknown-ID branch has thrown. If
            // close fails, the new RuntimeException replaces the exception that was about to
            // propagate.
            try
            {
              _ax.getInputStream ().close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally
        {
          // _os stays null if _request itself threw, so the check keeps a NullPointerException
          // from hiding that failure.
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          // Runs on every exit from the try, including the retry path, so each attempt's reply
          // goes back to the ORB before the next attempt starts. _is is still null here when
          // _invoke did not return normally.
          _releaseReply (_is);
        }
      }
      else
      {
        // Passing _opsClass asks for a servant usable as the operations interface. A null result
        // means no local call can be made now, and continue retries, possibly through the remote
        // branch.
        ServantObject _so = _servant_preinvoke ("registerCertificate", _opsClass);
        if (_so == null)
          continue;
        // The cast relies on the servant object having been prepared for _opsClass in the
        // preinvoke call above.
        obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations)_so.servant;

        try
        {
          _localServant.registerCertificate (entity, cert);
          // normalCompletion is reported only after the servant returned without throwing, and
          // only when the ORB's ServantObject supports the extended callbacks.
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).normalCompletion ();
          }
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          // Each declared exception, and any RuntimeException or Error, is first reported through
          // exceptionalCompletion and then rethrown unchanged to the caller.
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.InvalidCertificate ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (RuntimeException re)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (re);
          }
          throw re;
        }
        catch (java.lang.Error err)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (err);
          }
          throw err;
        }
        finally
        {
          // Matches the preinvoke above whether the servant returned or threw. It is not reached
          // when preinvoke returned null, because that path continues before entering the try.
          _servant_postinvoke (_so);
        }
        // Reached only after a normal local completion; without it the loop would call the servant
        // a second time.
        return;
      }
    }
  }

  /**
   * <p>
   * Método utilizado para obter todas as entidades com certificado definido.
   * </p>
   * 
   * @return Lista de identificadores das entidades com certificado definido.
   * @throws ServiceFailure Falha geral do serviço de registro de certificados.
   * @throws UnauthorizedOperation A operação foi negada por controle de acesso.
   */
  public String [] getEntitiesWithCertificate () throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    // Same retry loop as registerCertificate, except that no arguments are sent and the reply
    // carries a sequence of identifiers.
    while (true)
    {
      if (!this._is_local ())
      {
        InputStream _is = null;
        OutputStream _os = null;
        try
        {
          // Nothing follows the request header because the operation takes no parameters.
          _os = _request ("getEntitiesWithCertificate", true);

          _is = _invoke (_os);
          // The return expression is evaluated before the finally block runs, so the sequence is
          // fully read out of _is before _releaseReply takes the stream back.
          return obritix.openbus.core.v2_0.IdentifierSeqHelper.read (_is);
        }
        catch (RemarshalException _rx)
        {
          continue;
        }
        catch (ApplicationException _ax)
        {
          String _id = _ax.getId ();
          try
          {
            // Only the two exceptions this operation declares are recognized; any other repository
            // ID becomes a RuntimeException carrying that ID.
            if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read (_ax.getInputStream ());
            }
            else
              throw new RuntimeException ("Unexpected exception " + _id);
          }
          finally
          {
            try
            {
              _ax.getInputStream ().close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke ("getEntitiesWithCertificate", _opsClass);
        // As in registerCertificate, a null servant object restarts the loop and tests locality
        // again.
        if (_so == null)
          continue;
        obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations)_so.servant;

        try
        {
          // The array produced by the servant goes to the caller directly, after normalCompletion
          // has been reported.
          String [] _result = _localServant.getEntitiesWithCertificate ();
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).normalCompletion ();
          }
          return _result;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (RuntimeException re)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (re);
          }
          throw re;
        }
        catch (java.lang.Error err)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (err);
          }
          throw err;
        }
        finally
        {
          // Releases the servant even though the try returns, because finally runs after the
          // return value has been computed.
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * <p>
   * Método utilizado para obter o certificado de uma entidade.
   * </p>
   * 
   * @param entity Identificador da entidade.
   * 
   * @return Certificado da entidade.
   * 
   * @throws ServiceFailure Falha geral do serviço de registro de certificados.
   * @throws UnauthorizedOperation A operação foi negada por controle de acesso.
   * @throws MissingCertificate O certificado da entidade não está definido.
   */
  public byte[] getCertificate (String entity) throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.access_control.MissingCertificate, obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    while (true)
    {
      if (!this._is_local ())
      {
        InputStream _is = null;
        OutputStream _os = null;
        try
        {
          _os = _request ("getCertificate", true);
          // Only the entity identifier is sent; the certificate comes back as the reply body.
          _os.write_string (entity);

          _is = _invoke (_os);
          // EntityCertificateHelper decodes the reply into a byte array, the same type that
          // registerCertificate encodes with this helper's write method.
          return obritix.openbus.core.v2_0.services.access_control.admin.v1_0.EntityCertificateHelper.read (_is);
        }
        catch (RemarshalException _rx)
        {
          continue;
        }
        catch (ApplicationException _ax)
        {
          String _id = _ax.getId ();
          try
          {
            // Three IDs are recognized here. MissingCertificate's ID and helper sit under
            // services/access_control, one segment deeper than the other two.
            if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/access_control/MissingCertificate:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.access_control.MissingCertificateHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read (_ax.getInputStream ());
            }
            else
              throw new RuntimeException ("Unexpected exception " + _id);
          }
          finally
          {
            try
            {
              _ax.getInputStream ().close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke ("getCertificate", _opsClass);
        // A null result restarts the loop and tests locality again.
        if (_so == null)
          continue;
        obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations)_so.servant;

        try
        {
          // A servant that has no certificate for the entity signals this by throwing
          // MissingCertificate, which is reported through exceptionalCompletion like the other
          // declared exceptions.
          byte[] _result = _localServant.getCertificate (entity);
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).normalCompletion ();
          }
          return _result;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.access_control.MissingCertificate ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (RuntimeException re)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (re);
          }
          throw re;
        }
        catch (java.lang.Error err)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (err);
          }
          throw err;
        }
        finally
        {
          _servant_postinvoke (_so);
        }
      }
    }
  }

  /**
   * <p>
   * Método utilizado para remover o certificado definido para uma entidade.
   * </p>
   * 
   * @param entity Identificador da entidade.
   * 
   * @return Resultado da remoção informado pelo serviço.
   * @throws ServiceFailure Falha geral do serviço de registro de certificados.
   * @throws UnauthorizedOperation A operação foi negada por controle de acesso.
   */
  public boolean removeCertificate (String entity) throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    // Same structure as getCertificate, but the result is a single boolean decoded from the reply.
    while (true)
    {
      if (!this._is_local ())
      {
        InputStream _is = null;
        OutputStream _os = null;
        try
        {
          _os = _request ("removeCertificate", true);
          _os.write_string (entity);

          _is = _invoke (_os);
          // The boolean is read before the finally block releases the reply stream; its meaning is
          // whatever the service reports for the removal.
          return _is.read_boolean ();
        }
        catch (RemarshalException _rx)
        {
          continue;
        }
        catch (ApplicationException _ax)
        {
          String _id = _ax.getId ();
          try
          {
            // As in the other methods, an unrecognized repository ID becomes a RuntimeException
            // naming that ID.
            if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper.read (_ax.getInputStream ());
            }
            else if (_id.equals ("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0"))
            {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.read (_ax.getInputStream ());
            }
            else
              throw new RuntimeException ("Unexpected exception " + _id);
          }
          finally
          {
            try
            {
              _ax.getInputStream ().close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
        }
        finally
        {
          if (_os != null)
          {
            try
            {
              _os.close ();
            }
            catch (IOException e)
            {
              throw new RuntimeException ("Unexpected exception " + e.toString ());
            }
          }
          _releaseReply (_is);
        }
      }
      else
      {
        // Asks for the servant under the removeCertificate operation name; null means retry.
        ServantObject _so = _servant_preinvoke ("removeCertificate", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations _localServant = (obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistryOperations)_so.servant;

        try
        {
          // The servant's boolean is returned unchanged once normalCompletion has been reported.
          boolean _result = _localServant.removeCertificate (entity);
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).normalCompletion ();
          }
          return _result;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (ex);
          }
          throw ex;
        }
        catch (RuntimeException re)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (re);
          }
          throw re;
        }
        catch (java.lang.Error err)
        {
          if (_so instanceof ServantObjectExt)
          {
            ((ServantObjectExt)_so).exceptionalCompletion (err);
          }
          throw err;
        }
        finally
        {
          // Runs whether the servant returned or threw, so each successful preinvoke is matched by
          // exactly one postinvoke.
          _servant_postinvoke (_so);
        }
      }
    }
  }

} // class _CertificateRegistryStub

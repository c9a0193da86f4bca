/*
 * Proxies calls on the administration Configuration interface, either across the ORB to a remote
 * object or straight to a servant in the same process. Each operation method runs one loop. While
 * the reference is remote, the loop builds a request, sends it, and then decodes the reply or
 * turns a returned user-exception repository ID into ServiceFailure or UnauthorizedOperation. On
 * RemarshalException it tries again. Once the reference is local, _servant_preinvoke supplies the
 * servant, which is cast to ConfigurationOperations and called directly. Completion is reported
 * through ServantObjectExt, and _servant_postinvoke is always paired with it. Calls share no state
 * beyond the repository ID array and the operations class.
 */
package obritix.openbus.core.v2_0.services.admin.v1_0;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl so every method can reach the delegate-backed helpers _request, _invoke,
 * _releaseReply, _is_local and the servant pre/post-invoke pair; those helpers need the ORB to
 * have attached a delegate to this stub before any operation is called.
 */
public class _ConfigurationStub extends org.omg.CORBA.portable.ObjectImpl
    implements obritix.openbus.core.v2_0.services.admin.v1_0.Configuration {

  //
  // default implementation for serialization
  //
  private static final long serialVersionUID = 1L;

  /**
   * Holds the single repository ID this stub answers with from _ids; it must match the server's
   * interface ID string exactly, including the trailing version, for the ORB's type checks on the
   * reference to succeed.
   */
  private String[] ids =
      { "IDL:obritix/openbus/core/v2_0/services/admin/v1_0/Configuration:1.0" };

  /**
   * Returns the field itself rather than a copy, so a caller that writes into the returned array
   * changes what later _ids calls report for this stub instance.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to every _servant_preinvoke call as the expected servant type; the local path then
   * casts the returned servant field to ConfigurationOperations, so a servant that does not
   * implement it would fail with a ClassCastException at that cast.
   */
  static final public Class _opsClass =
      obritix.openbus.core.v2_0.services.admin.v1_0.ConfigurationOperations.class;

  // Operation definition

  /**
   * <p>
   * Adiciona um identificador na lista de validação.
   * </p>
   * 
   * @param validator Identificador a ser adicionado
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void addValidator(String validator)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    // Only the local branch assigns this; the remote branch always leaves the method by return or
    // throw, so after the loop _so is always non-null.
    ServantObject _so;
    // The loop repeats in two cases: after a RemarshalException on the remote path, and when
    // _servant_preinvoke hands back null on the local path. In both cases the next pass re-checks
    // _is_local, so the same call can move between the remote and local paths.
    while (true) {
      // Locality is asked on every pass rather than once, because the answer the delegate gives
      // can differ between retries.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The second argument says a reply is expected, so the following _invoke waits for the
          // server's answer instead of returning at once; the operation name must match the name
          // the server dispatches on.
          _os = _request("addValidator", true);
          {
            // Arguments must be written in the order of the operation's signature; here the only
            // argument is the validator string.
            _os.write_string(validator);
          }
          // _invoke sends the request and returns the reply stream; a user exception from the
          // server arrives as ApplicationException and a forward request as RemarshalException,
          // each caught below.
          _is = _invoke(_os);
          // The void operation reads nothing from the reply; returning from inside the try still
          // runs the finally that closes the request stream and releases the reply.
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          // The ID names which user exception the server raised, and the exception's own input
          // stream is positioned at its marshalled body for the helper to read.
          String _id = _ax.getId();
          try {
            // IDs are compared with plain string equality, so an ID with a different prefix or
            // version suffix does not match and ends at the generic RuntimeException below.
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              // The helper rebuilds the checked exception from the stream and it is thrown as the
              // method's declared ServiceFailure, so callers see the server's own exception type.
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // Reached for any repository ID that this operation does not declare; the ID is kept
            // in the message so the unknown exception type can still be identified.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            // Runs after whichever throw above, closing the exception body stream; if the close
            // fails, the RuntimeException raised here replaces the exception that was on its way
            // out.
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          // _os is still null when _request itself threw, so the close is skipped in that case.
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // Runs on success, on a mapped user exception and on a remarshal, handing the reply
          // stream back to the ORB; _is is null whenever _invoke did not return normally.
          _releaseReply(_is);
        }
        // Only reached after a RemarshalException, since every other remote outcome returns or
        // throws; control goes back to the top of the loop and rebuilds the request.
        continue;
      }
      // Asks the delegate for a local servant for this operation; a null result means the local
      // path cannot be used this time, and the loop goes round again.
      _so = _servant_preinvoke("addValidator", _opsClass);
      if (_so != null) {
        break;
      }
    }
    // The library contract sets the servant field to an object of the type named by _opsClass,
    // which is what makes this cast valid.
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The local path calls the servant directly with the caller's own string; no marshalling or
      // copying happens in between.
      _localServant.addValidator(validator);
      // Normal completion is reported only after the servant returned, and only when the
      // ServantObject supports the extended notification interface.
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      // The same exception object is reported and then rethrown unchanged, so local callers see
      // exactly what the servant threw.
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Must follow every successful _servant_preinvoke, whatever the outcome, which is why it
      // sits in finally rather than after the try.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Configura o nível de <em>log</em> do barramento.
   * </p>
   *
   * @param loglevel Nível de <em>log</em> do barramento
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setLogLevel(short loglevel)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Same remote shape as addValidator; only the argument encoding differs.
          _os = _request("setLogLevel", true);
          {
            // The Java short is written as an unsigned 16-bit value with the same bits, so 0 to
            // 32767 go out unchanged while -1 goes out as 65535 and Short.MIN_VALUE as 32768.
            _os.write_ushort(loglevel);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // Any exception ID other than the two declared ones becomes a RuntimeException
            // carrying that ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          // Releases the reply on every exit, including the plain return after a successful
          // _invoke.
          _releaseReply(_is);
        }
        continue;
      }
      // Local path for the log level: the operation name given here must equal the remote one so
      // both paths reach the same servant operation.
      _so = _servant_preinvoke("setLogLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant receives the signed short as passed, with none of the unsigned
      // reinterpretation that the remote encoding applies.
      _localServant.setLogLevel(loglevel);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Post-invoke runs even when normal or exceptional completion reporting itself throws.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Obtém o conjunto dos identificadores dos usuários administradores.
   * </p>
   * 
   * 
   * @return Sequência identificadores dos administradores.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public String[] getAdmins()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The request carries no arguments, so it is sent straight after it is created.
          _os = _request("getAdmins", true);
          _is = _invoke(_os);
          // The sequence is decoded from the reply stream before the finally releases it, because
          // the return expression is evaluated before finally runs.
          return StrSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // Only ServiceFailure is declared for this read operation, so an UnauthorizedOperation
            // ID from the server is reported as the generic RuntimeException.
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        // A remarshal discards the half-finished call and starts over, this time with no arguments
        // to rewrite.
        continue;
      }
      // On the local path the admin list comes from the servant itself rather than from a decoded
      // reply.
      _so = _servant_preinvoke("getAdmins", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The array returned to the caller is the servant's own result; the stub neither copies nor
      // checks it.
      String[] _result = _localServant.getAdmins();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      // The result is held until normal completion has been reported, then returned, so the report
      // always comes before the caller sees the value.
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Ends the local invocation paired with the preinvoke above on every exit path.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Representa o número máximo de canais de comunicação ativos a serem
   * barganhados no serviço.
   * </p>
   * 
   * @return Valor representando o número máximo de canais.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getMaxChannels()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Read-only query with no arguments; the reply holds a single integer.
          _os = _request("getMaxChannels", true);
          _is = _invoke(_os);
          // A CORBA long is a signed 32-bit value and maps exactly onto Java int, so every int
          // value the server sends arrives unchanged.
          return _is.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // An undeclared exception ID, including one for an authorization refusal, surfaces as
            // a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // The local lookup uses the same operation name as the remote request above.
      _so = _servant_preinvoke("getMaxChannels", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant's int is passed through without conversion, so the local and remote paths give
      // the same value for the same server state.
      int _result = _localServant.getMaxChannels();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Paired with _servant_preinvoke; skipping it would leave the local invocation unfinished
      // from the ORB's point of view.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Ajusta o nível de <em>log</em> na biblioteca de comunicação.
   * </p>
   * 
   * @param oilloglevel Valor do nível de <em>log</em> da biblioteca OiL
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setOilLogLevel(short oilloglevel)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Mirrors setLogLevel but targets the communication library's log level operation on the
          // server.
          _os = _request("setOilLogLevel", true);
          {
            // Same unsigned 16-bit encoding as setLogLevel: a short of -2 reaches the server as
            // 65534.
            _os.write_ushort(oilloglevel);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // Unknown IDs end here; the two declared exception types are matched first.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for the library log level; a null servant sends control back through the
      // locality check.
      _so = _servant_preinvoke("setOilLogLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // Direct call: the short reaches the servant without unsigned reinterpretation.
      _localServant.setOilLogLevel(oilloglevel);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Finishes the local invocation whatever the outcome.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Representa o tempo máximo a ser manipulado por <em>timeout</em> de uma
   * chamada a um método remoto nos componentes do barramento.
   * </p>
   * 
   * @return Valor representando o tempo máximo.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getCallsTimeout()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Same no-argument query shape as getMaxChannels.
          _os = _request("getCallsTimeout", true);
          _is = _invoke(_os);
          // Decoded as a signed 32-bit value; the stub applies no scaling or unit conversion, so
          // the int is exactly what the server marshalled.
          return _is.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // An ID other than ServiceFailure becomes a RuntimeException that carries the ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local path for the timeout query.
      _so = _servant_preinvoke("getCallsTimeout", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // Returned as the servant gave it, with the same signedness as the remote read.
      int _result = _localServant.getCallsTimeout();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Post-invoke pairs with the preinvoke on every exit.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Remove um identificador da lista de validação.
   * </p>
   * 
   * @param validator Identificador a ser removido
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void delValidator(String validator)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Counterpart to addValidator with the same request shape; only the operation name
          // differs.
          _os = _request("delValidator", true);
          {
            // The validator string is the only argument, written exactly as for addValidator so
            // the server can match the same identifier.
            _os.write_string(validator);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // Reached for exception IDs other than ServiceFailure and UnauthorizedOperation.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for removing a validator.
      _so = _servant_preinvoke("delValidator", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The caller's string goes to the servant unmarshalled.
      _localServant.delValidator(validator);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Ends the local invocation begun by the preinvoke.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Obtém o tamanho máximo do <em>cache</em> das assinaturas válidas (que fora
   * previamente verificadas com o serviço de registro) e que foram apresentadas
   * nos processos de tráfego bidirecional dos canais.
   * </p>
   * 
   * @return Tamanho máximo do <em>cache</em>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public int getMaxCacheSize()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // No arguments; the reply holds the cache size as a 32-bit signed integer.
          _os = _request("getMaxCacheSize", true);
          _is = _invoke(_os);
          // The value is read before the reply is released in finally, because the return
          // expression is evaluated first.
          return _is.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // An undeclared exception ID reaches the caller as a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local path for the cache size query.
      _so = _servant_preinvoke("getMaxCacheSize", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant's int is returned unchanged.
      int _result = _localServant.getMaxCacheSize();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Post-invoke runs whether the local call returned or threw.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Obtém o nível de <em>log</em> na biblioteca OiL.
   * </p>
   * 
   * @return Valor do nível de <em>log</em> da biblioteca OiL
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public short getOilLogLevel()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // No arguments go out; the reply carries the 16-bit level read just below.
          _os = _request("getOilLogLevel", true);
          _is = _invoke(_os);
          // The unsigned value comes back in a signed short, so anything above 32767 reads as
          // negative: 65535 arrives as -1. Mask the returned value with 0xFFFF wherever the full
          // 0..65535 range matters.
          return _is.read_ushort();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // Only ServiceFailure is declared here; any other ID becomes a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local lookup for the library log level.
      _so = _servant_preinvoke("getOilLogLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The local path returns the servant's short as is, so no unsigned wire conversion takes
      // place here; for any given short value, both paths return the same value.
      short _result = _localServant.getOilLogLevel();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Finishes the local invocation paired with the preinvoke.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Obtém o nível de <em>log</em> do barramento.
   * </p>
   * 
   * @return Valor do nível de <em>log</em> do barramento
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public short getLogLevel()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Query with no arguments, shaped like getOilLogLevel.
          _os = _request("getLogLevel", true);
          _is = _invoke(_os);
          // Decoded the same way as the getOilLogLevel reply, so the note there about values above
          // 32767 applies here as well.
          return _is.read_ushort();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // An unknown exception ID is reported as a RuntimeException carrying the ID.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local lookup for the bus log level.
      _so = _servant_preinvoke("getLogLevel", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant's short is passed back with no conversion.
      short _result = _localServant.getLogLevel();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Pairs with the preinvoke on every exit.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Ajusta o tamanho máximo do <em>cache</em> das assinaturas válidas (que
   * fora previamente verificadas com o serviço de registro) e que foram
   * apresentadas nos processos de tráfego bidirecional dos canais.
   * </p>
   * 
   * @param maxCacheSize Tamanho máximo do <em>cache</em>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setMaxCacheSize(int maxCacheSize)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Setter with a single int argument and both declared exception types.
          _os = _request("setMaxCacheSize", true);
          {
            // The int is written as a signed 32-bit CORBA long; the stub does no range check, so
            // zero or a negative size such as -1 reaches the server as given.
            _os.write_long(maxCacheSize);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // IDs other than the two declared exceptions end here.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for setting the cache size.
      _so = _servant_preinvoke("setMaxCacheSize", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The size goes to the servant exactly as the caller passed it.
      _localServant.setMaxCacheSize(maxCacheSize);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Ends the local invocation whatever the outcome.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Obtém a lista de identificadores válidos (que fora previamente verificados
   * com o serviço de registro) e que foram apresentados nos processos de
   * tráfego bidirecional dos canais.
   * </p>
   * 
   * 
   * @return Lista com identificadores válidos.
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   */
  public String[] getValidators()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Query with no arguments, decoded like getAdmins.
          _os = _request("getValidators", true);
          _is = _invoke(_os);
          // The whole string sequence is read from the reply before finally releases it.
          return StrSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            // Undeclared exception IDs become a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local path for the validator list.
      _so = _servant_preinvoke("getValidators", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant's array is returned without being copied.
      String[] _result = _localServant.getValidators();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
      return _result;
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Post-invoke runs after the local call on every path.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Manda relê os arquivos de configuração.
   * </p>
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void reloadConfigsFile()
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Sends a request with no arguments and no return value; success is signalled only by
          // _invoke returning normally.
          _os = _request("reloadConfigsFile", true);
          _is = _invoke(_os);
          // Nothing is read from the reply; the finally still releases it.
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // IDs other than ServiceFailure and UnauthorizedOperation end here.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for the reload operation.
      _so = _servant_preinvoke("reloadConfigsFile", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The servant does the reload directly; any exception it throws is reported and then
      // rethrown by the clauses below.
      _localServant.reloadConfigsFile();
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Finishes the local invocation paired with the preinvoke.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Ajusta o número máximo de canais de comunicação ativos a serem barganhados
   * no serviço.
   * </p>
   * 
   * @param maxchannels Valor representando o número máximo de canais
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setMaxChannels(int maxchannels)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Setter with one int argument, in the same shape as setMaxCacheSize.
          _os = _request("setMaxChannels", true);
          {
            // Sent as a signed 32-bit value with no check in the stub, so any int, including 0 or
            // a negative count, reaches the server.
            _os.write_long(maxchannels);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // An undeclared exception ID reaches the caller as a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local lookup for setting the channel limit.
      _so = _servant_preinvoke("setMaxChannels", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The int goes to the servant unchanged.
      _localServant.setMaxChannels(maxchannels);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Pairs with the preinvoke on every exit.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Revoga direitos de administração.
   * </p>
   * 
   * @param users Sequência de identificadores para quem se pretende revogar
   *        direitos de administração
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void revokeAdminFrom(String[] users)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Takes a sequence of user identifiers, marshalled in one argument.
          _os = _request("revokeAdminFrom", true);
          {
            // The sequence helper writes the whole array as one argument; whatever it does with a
            // null array or null elements decides how such input fails, before anything is sent.
            StrSeqHelper.write(_os, users);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // IDs other than the two declared exceptions become a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for revoking administrator rights.
      _so = _servant_preinvoke("revokeAdminFrom", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The local servant receives the caller's own array, not a copy, so changes the servant
      // makes to it are visible to the caller.
      _localServant.revokeAdminFrom(users);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Ends the local invocation whatever the outcome.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Ajusta o tempo máximo a ser manipulado por <em>timeout</em> de uma chamada
   * a um método remoto nos componentes do barramento.
   * </p>
   * 
   * @param timeout Valor representando o tempo máximo
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void setCallsTimeout(int timeout)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Setter with one int argument; both declared exceptions are mapped below.
          _os = _request("setCallsTimeout", true);
          {
            // The timeout is written as a signed 32-bit value; the stub neither converts units nor
            // checks the range.
            _os.write_long(timeout);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // Unknown exception IDs end here as a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local lookup for setting the calls timeout.
      _so = _servant_preinvoke("setCallsTimeout", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The int reaches the servant as passed.
      _localServant.setCallsTimeout(timeout);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Post-invoke pairs with the preinvoke on every exit.
      _servant_postinvoke(_so);
    }
  }

  // Operation definition

  /**
   * <p>
   * Concede direitos de administração.
   * </p>
   * 
   * @param users Sequência de identificadores para quem se pretende conceder
   *        direitos de administração
   * 
   * @throws obritix.openbus.core.v2_0.services.ServiceFailure
   * @throws obritix.openbus.core.v2_0.services.UnauthorizedOperation
   */
  public void grantAdminTo(String[] users)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.core.v2_0.services.UnauthorizedOperation {
    ServantObject _so;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // Counterpart to revokeAdminFrom with the same request shape; only the operation name
          // differs.
          _os = _request("grantAdminTo", true);
          {
            // The identifier array is marshalled as one sequence argument, exactly as in
            // revokeAdminFrom.
            StrSeqHelper.write(_os, users);
          }
          _is = _invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0")) {
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            }
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0")) {
              throw obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper
                  .read(_ax.getInputStream());
            }
            // IDs other than ServiceFailure and UnauthorizedOperation end here as a
            // RuntimeException.
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // the request is sent again
        } finally {
          if (_os != null) {
            try {
              _os.close();
            } catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " + e.toString());
            }
          }
          _releaseReply(_is);
        }
        continue;
      }
      // Local dispatch for granting administrator rights.
      _so = _servant_preinvoke("grantAdminTo", _opsClass);
      if (_so != null) {
        break;
      }
    }
    ConfigurationOperations _localServant =
        (ConfigurationOperations) _so.servant;

    try {
      // The caller's array is handed to the servant by reference, with no marshalling step.
      _localServant.grantAdminTo(users);
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).normalCompletion();
      }
    } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(ex);
      }
      throw ex;
    } catch (java.lang.RuntimeException re) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(re);
      }
      throw re;
    } catch (java.lang.Error err) {
      if (_so instanceof ServantObjectExt) {
        ((ServantObjectExt) _so).exceptionalCompletion(err);
      }
      throw err;
    } finally {
      // Finishes the local invocation paired with the preinvoke, on both normal and exceptional
      // exits.
      _servant_postinvoke(_so);
    }
  }

} // class _ConfigurationStub

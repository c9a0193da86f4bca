/*
 * Server-side CORBA skeleton for a registered entity. The ORB hands each incoming request to
 * _invoke, which looks up the operation name in a static table to get an index. It then reads any
 * string argument from the request stream, calls the matching abstract operation that a subclass
 * supplies, and writes the result into a reply. Declared user exceptions are turned into exception
 * replies through the matching helper, and any other exception propagates out of _invoke. The
 * table is filled once in a static initializer and only read afterwards, and _all_interfaces
 * reports the single repository id this servant supports.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Interface de uma entidade cadastrada no serviço.
 * <p>
 * Operações de consulta e remoção dessa entidade.
 */
public abstract class RegisteredEntityPOA extends org.omg.PortableServer.Servant implements
  org.omg.CORBA.portable.InvokeHandler, obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityOperations
{

  /**
   * Keys are the operation names as they arrive on the wire. Attribute reads carry a _get_ prefix,
   * so "_get_name" reaches name(). The integer only selects a case in the switch in _invoke, so a
   * new operation needs both an entry here and a matching case.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    m_opsHash.put("_get_name", 0);
    m_opsHash.put("describe", 1);
    m_opsHash.put("_get_category", 2);
    m_opsHash.put("setName", 3);
    m_opsHash.put("remove", 4);
    m_opsHash.put("revokeInterface", 5);
    m_opsHash.put("grantInterface", 6);
    m_opsHash.put("_get_id", 7);
    m_opsHash.put("getGrantedInterfaces", 8);
  }

  /**
   * Repository id returned by _all_interfaces; the same array instance is returned on every call.
   */
  private String[] ids =
  { "IDL:obritix/openbus/core/v2_0/services/offer_registry/admin/v1_0/RegisteredEntity:1.0" };

  /**
   * Narrows the object reference obtained for this servant to the typed RegisteredEntity stub
   * through the helper.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity _this()
  {
    return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityHelper
      .narrow(_this_object());
  }

  /**
   * Same as _this(), but obtains the reference through the given ORB.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity _this(
    org.omg.CORBA.ORB orb)
  {
    return obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityHelper
      .narrow(_this_object(orb));
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
    org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // HashMap lookup is exact, so any name not listed, including one differing only in case,
    // raises BAD_OPERATION before anything is read from the request.
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex)
    {
      // attribute name
      case 0: // name
      {
        // Attribute reads declare no user exceptions, so the reply is created and the value
        // written directly.
        _out = handler.createReply();
        _out.write_string(name());
      }
        break;

      // RegisteredEntityDesc describe()
      case 1: // describe
      {
        _out = handler.createReply();
        obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDescHelper
          .write(_out, describe());
        break;
      }

      // attribute category
      case 2: // category
      {
        _out = handler.createReply();
        obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper.write(
          _out, category());
      }
        break;

      // void setName(in string name)
      case 3: // setName
      {
        try
        {
          // The string argument is read first, and then a normal reply is opened before setName
          // runs. If setName throws a declared exception, the catch below replaces that reply with
          // an exception reply.
          String name = _input.read_string();
          _out = handler.createReply();
          setName(name);
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          // This break leaves the switch at once, so the break after the block is reached only
          // when the call succeeds.
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      }
        break;

      // void remove() 
      case 4: // remove
      {
        try
        {
          // remove takes no arguments, so nothing is read from the input stream.
          _out = handler.createReply();
          remove();
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      }
        break;

      // boolean revokeInterface(in string ifaceId)
      case 5: // revokeInterface
      {
        try
        {
          // Only AuthorizationInUse, InvalidInterface, ServiceFailure and UnauthorizedOperation
          // are turned into exception replies; any other exception leaves _invoke uncaught.
          String ifaceId = _input.read_string();
          _out = handler.createReply();
          // The boolean is written only after revokeInterface returns, so a thrown exception
          // leaves no result in the reply.
          _out.write_boolean(revokeInterface(ifaceId));
        }
        catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUse ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUseHelper
            .write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterface ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterfaceHelper
            .write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      }
        break;

      // boolean grantInterface(in string ifaceId)
      case 6: // grantInterface
      {
        try
        {
          // Same shape as revokeInterface, except that AuthorizationInUse is not among the caught
          // exceptions.
          String ifaceId = _input.read_string();
          _out = handler.createReply();
          _out.write_boolean(grantInterface(ifaceId));
        }
        catch (obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterface ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterfaceHelper
            .write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out, ex);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      }
        break;

      // attribute id
      case 7: // id
      {
        _out = handler.createReply();
        _out.write_string(id());
      }
        break;

      // InterfaceIdSeq getGrantedInterfaces()
      case 8: // getGrantedInterfaces
      {
        try
        {
          _out = handler.createReply();
          // Only ServiceFailure is declared for this operation, so it is the only exception turned
          // into an exception reply here.
          obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InterfaceIdSeqHelper.write(
            _out, getGrantedInterfaces());
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out, ex);
          break;
        }
      }
        break;
    }
    // Every listed index assigns _out on each path, and unknown names have already thrown, so the
    // initial null is not returned.
    return _out;
  }

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The POA and object id are ignored, so every object this servant serves reports the same
    // type.
    return ids;
  }
}

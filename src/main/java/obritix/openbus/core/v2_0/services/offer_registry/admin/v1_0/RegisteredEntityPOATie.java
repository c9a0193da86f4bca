/*
 * Tie servant that lets any RegisteredEntityOperations implementation be served without extending
 * the skeleton. The inherited _invoke dispatches each request to these overrides, and each one
 * forwards the call unchanged to the current delegate. The delegate can be replaced at runtime,
 * and an optional POA given at construction takes precedence over the default one.
 */
package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface de uma entidade cadastrada no serviço.
 * <p>
 * Operações de consulta e remoção dessa entidade.
 */
public class RegisteredEntityPOATie extends RegisteredEntityPOA{

  /**
   * Receives every operation call and is read again on each call, so replacing it through
   * _delegate(delegate) affects the next request.
   */
  private RegisteredEntityOperations _delegate;
  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * inherited choice.
   */
  private org.omg.PortableServer.POA _poa;

  public RegisteredEntityPOATie(RegisteredEntityOperations delegate)
  {
    this._delegate = delegate;
  }

  public RegisteredEntityPOATie(RegisteredEntityOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  @Override
  public RegisteredEntity _this()
  {
    return RegisteredEntityHelper.narrow(_this_object());
  }

  @Override
  public RegisteredEntity _this(org.omg.CORBA.ORB orb)
  {
    return RegisteredEntityHelper.narrow(_this_object(orb));
  }

  public RegisteredEntityOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(RegisteredEntityOperations delegate)
  {
    this._delegate = delegate;
  }

  @Override
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  @Override
  public String name()
  {
    // Results and declared exceptions pass through untouched, so the skeleton's exception mapping
    // sees exactly what the delegate throws.
    return _delegate.name();
  }

  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc describe()
  {
    return _delegate.describe();
  }

  @Override
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory category()
  {
    return _delegate.category();
  }

  @Override
  public void setName(String name) throws ServiceFailure, UnauthorizedOperation
  {
    _delegate.setName(name);
  }

  @Override
  public void remove() throws ServiceFailure, UnauthorizedOperation
  {
    _delegate.remove();
  }

  @Override
  public boolean revokeInterface(String ifaceId) throws AuthorizationInUse, InvalidInterface,
    ServiceFailure, UnauthorizedOperation
  {
    return _delegate.revokeInterface(ifaceId);
  }

  @Override
  public boolean grantInterface(String ifaceId) throws InvalidInterface, ServiceFailure,
    UnauthorizedOperation
  {
    return _delegate.grantInterface(ifaceId);
  }

  @Override
  public String id()
  {
    return _delegate.id();
  }

  @Override
  public String[] getGrantedInterfaces() throws ServiceFailure
  {
    return _delegate.getGrantedInterfaces();
  }

}

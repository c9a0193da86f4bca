package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;

/**
 * Exceção utilizada para indicar que uma entidade não pode ser removida da
 * base de autorização do <i>Registry Service</i> porque foram encontradas
 * ofertas de serviço que foram registradas exclusivamente sob autorização da
 * entidade que se deseja remover.
 *
 * @see AuthorizationInUseHolder
 * @see AuthorizationInUseHelper
 */
public final class AuthorizationInUse extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Offers that block the removal. write() hands this array to ServiceOfferDescSeqHelper.
   */
  public ServiceOfferDesc offers[];

  /**
   * Without offers, the message is the repository id and offers stays null.
   */
  public AuthorizationInUse()
  {
    super(AuthorizationInUseHelper.id());
  }

  public AuthorizationInUse(ServiceOfferDesc[] offers)
  {
    super(AuthorizationInUseHelper.id());
    this.offers = offers;
  }

  /**
   * Used by read(), which passes the received repository id as _reason.
   */
  public AuthorizationInUse(String _reason, ServiceOfferDesc[] offers)
  {
    super(_reason);
    this.offers = offers;
  }

}

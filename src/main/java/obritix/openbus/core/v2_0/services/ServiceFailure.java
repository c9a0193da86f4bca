package obritix.openbus.core.v2_0.services;

/**
 * Falha geral de um serviço do barramento. The message member travels with the exception to the
 * caller.
 */
public final class ServiceFailure extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Description of the failure.
   */
  public String message = "";

  /**
   * The repository id becomes the reason, so getMessage() returns the id. The description is kept
   * only in message.
   */
  public ServiceFailure(String message)
  {
    super(ServiceFailureHelper.id());
    this.message = message;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public ServiceFailure(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

}

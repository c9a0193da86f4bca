package obritix.openbus.core.v2_0.services;

/**
 * A operação foi negada por controle de acesso. It has no members.
 */
public final class UnauthorizedOperation extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;

  /**
   * The message is the repository id.
   */
  public UnauthorizedOperation()
  {
    super(UnauthorizedOperationHelper.id());
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public UnauthorizedOperation(String _reason)
  {
    // Any string is accepted here. Only the helper checks it against the repository id.
    super(_reason);
  }

}

package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Exceção utilizada para indicar que um identificador de interface é inválido. The ifaceId
 * member names that identifier.
 */
public final class InvalidInterface extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * The interface identifier that was refused.
   */
  public String ifaceId = "";

  /**
   * getMessage() returns the repository id. The refused identifier is found only in ifaceId.
   */
  public InvalidInterface(String ifaceId)
  {
    super(InvalidInterfaceHelper.id());
    this.ifaceId = ifaceId;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public InvalidInterface(String _reason, String ifaceId)
  {
    super(_reason);
    this.ifaceId = ifaceId;
  }

}

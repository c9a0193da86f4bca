package obritix.openbus.core.v2_0.services.access_control;

/**
 * O certificado da entidade não está definido. The entity member names that entity.
 */
public final class MissingCertificate extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Identifier of the entity whose certificate is missing.
   */
  public String entity = "";

  /**
   * getMessage() returns the repository id. The entity's identifier is found only in the entity
   * member.
   */
  public MissingCertificate(String entity)
  {
    super(MissingCertificateHelper.id());
    this.entity = entity;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public MissingCertificate(String _reason, String entity)
  {
    super(_reason);
    this.entity = entity;
  }

}

package obritix.openbus.core.v2_0.services.access_control.admin.v1_0;

/**
 * O certificado é inválido. The message member says why.
 */
public final class InvalidCertificate extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Why the certificate was refused.
   */
  public String message = "";

  /**
   * getMessage() returns the repository id. The reason the certificate was refused is found only
   * in the message member.
   */
  public InvalidCertificate(String message)
  {
    super(InvalidCertificateHelper.id());
    this.message = message;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public InvalidCertificate(String _reason, String message)
  {
    super(_reason);
    this.message = message;
  }

}

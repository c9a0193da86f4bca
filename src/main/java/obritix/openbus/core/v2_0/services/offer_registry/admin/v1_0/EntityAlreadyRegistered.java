package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Exceção utilizada para indicar que uma entidade não pode ser registrada por
 * já existir uma entidade registrada com o mesmo identificador.
 */
public final class EntityAlreadyRegistered extends org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Description of the entity already registered under the same identifier.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc existing;

  /**
   * Without existing, the message is the repository id and existing stays null.
   */
  public EntityAlreadyRegistered()
  {
    super(EntityAlreadyRegisteredHelper.id());
  }

  public EntityAlreadyRegistered(
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc existing)
  {
    super(EntityAlreadyRegisteredHelper.id());
    this.existing = existing;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public EntityAlreadyRegistered(String _reason,
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc existing)
  {
    super(_reason);
    this.existing = existing;
  }

}

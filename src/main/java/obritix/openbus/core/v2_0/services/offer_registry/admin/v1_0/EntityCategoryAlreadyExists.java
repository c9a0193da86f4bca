package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Exceção utilizada para indicar que uma categoria não pode ser criada por
 * já existir uma categoria com o mesmo identificador.
 */
public final class EntityCategoryAlreadyExists extends
    org.omg.CORBA.UserException
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;
  /**
   * Description of the category already registered under the same identifier.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDesc existing;

  /**
   * Without existing, the message is the repository id and existing stays null.
   */
  public EntityCategoryAlreadyExists()
  {
    super(EntityCategoryAlreadyExistsHelper.id());
  }

  public EntityCategoryAlreadyExists(
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDesc existing)
  {
    super(EntityCategoryAlreadyExistsHelper.id());
    this.existing = existing;
  }

  /**
   * Used by the helper's read(), which passes the received repository id as _reason.
   */
  public EntityCategoryAlreadyExists(String _reason,
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDesc existing)
  {
    super(_reason);
    this.existing = existing;
  }

}

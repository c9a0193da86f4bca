package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Estrutura que representa uma entidade cadastrada.
 */
public final class RegisteredEntityDesc implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;

  /**
   * id and name start non-null. category and ref stay null until they are set.
   */
  public RegisteredEntityDesc()
  {
  }

  /**
   * Referência da faceta <i>EntityCategory</i> da categoria da entidade.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory category;

  /**
   * Identificador da entidade.
   */
  public String id = "";

  /**
   * Nome descritivo da entidade.
   */
  public String name = "";

  /**
   * Referência da faceta <i>RegisteredEntity</i> da entidade.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity ref;

  /**
   * Stores the arguments as given, null included.
   */
  public RegisteredEntityDesc(
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory category,
    String id,
    String name,
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity ref)
  {
    // The fields are kept in the helper's wire order: category, id, name, ref.
    this.category = category;
    this.id = id;
    this.name = name;
    // getAuthorizedEntities callers call methods on ref directly, so descriptions that are sent
    // out need it set.
    this.ref = ref;
  }

}

package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Estrutura que representa uma categoria de entidades.
 */
public final class EntityCategoryDesc implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;

  /**
   * id and name start non-null. ref stays null until it is set.
   */
  public EntityCategoryDesc()
  {
  }

  /**
   * Identificador da categoria.
   */
  public String id = "";

  /**
   * Nome descritivo da categoria.
   */
  public String name = "";

  /**
   * Referência da faceta <i>EntityCategory</i> da categoria.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory ref;

  /**
   * Stores the arguments as given, null included.
   */
  public EntityCategoryDesc(String id,
    String name,
    obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory ref)
  {
    this.id = id;
    this.name = name;
    this.ref = ref;
  }

}

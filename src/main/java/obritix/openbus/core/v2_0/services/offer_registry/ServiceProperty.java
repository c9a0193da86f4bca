package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Propriedade de uma oferta de serviço: um par nome e valor.
 */
public final class ServiceProperty implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;

  /**
   * Nome da propriedade.
   */
  public String name = "";

  /**
   * Valor da propriedade.
   */
  public String value = "";

  /**
   * Both strings stay empty, so the object can be written as it is.
   */
  public ServiceProperty()
  {
  }

  /**
   * Stores the arguments as given, null included.
   */
  public ServiceProperty(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

}

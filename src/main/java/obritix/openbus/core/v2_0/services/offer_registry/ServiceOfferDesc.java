package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Descrição de uma oferta de serviço. The members follow the order of the TypeCode that
 * AuthorizationInUseHelper builds: service_ref, properties, ref.
 */
public final class ServiceOfferDesc implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Identificação de versão interna do tipo
   */
  private static final long serialVersionUID = 1L;

  /**
   * Referência do componente que oferece o serviço.
   */
  public org.omg.CORBA.Object service_ref;

  /**
   * Propriedades da oferta.
   */
  public ServiceProperty[] properties;

  /**
   * Referência da oferta registrada.
   */
  public org.omg.CORBA.Object ref;

  /**
   * All three fields start null. Set properties before writing, because write() takes its length;
   * nil references are written for null refs.
   */
  public ServiceOfferDesc()
  {
  }

  /**
   * Stores the arguments as given, null included.
   */
  public ServiceOfferDesc(org.omg.CORBA.Object service_ref,
    ServiceProperty[] properties, org.omg.CORBA.Object ref)
  {
    this.service_ref = service_ref;
    this.properties = properties;
    this.ref = ref;
  }

}

package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface de uma entidade cadastrada no serviço.
 * <p>
 * Operações de consulta e remoção dessa entidade.
 */
public interface RegisteredEntityOperations
{
    /**
     * Attribute category
     * @return the associated value
     */
    public EntityCategory category();

    /**
     * Attribute id
     * @return the associated value
     */
    public String id();

    /**
     * Attribute name
     * @return the associated value
     */
    public String name();

    /**
     * Operation describe
     * @return the associated value
     */
    public RegisteredEntityDesc describe();

    /**
     * Operation setName
     * @param name the parameter name
     */
    public void setName(String name) throws ServiceFailure, UnauthorizedOperation;

    /**
     * Operation remove
     */
    public void remove() throws ServiceFailure, UnauthorizedOperation;

    /**
     * Operation grantInterface
     * @param ifaceId the parameter ifaceId
     * @return the associated value
     */
    public boolean grantInterface(String ifaceId) throws InvalidInterface, ServiceFailure, UnauthorizedOperation;

    /**
     * Operation revokeInterface
     * @param ifaceId the parameter ifaceId
     * @return the associated value
     */
    public boolean revokeInterface(String ifaceId) throws AuthorizationInUse, InvalidInterface, ServiceFailure, UnauthorizedOperation;

    /**
     * Operation getGrantedInterfaces
     * @return the associated value
     */
    public String[] getGrantedInterfaces() throws ServiceFailure;

}

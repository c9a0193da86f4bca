package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface definition: EntityCategory
*/
public interface EntityCategoryOperations
{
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
    public EntityCategoryDesc describe();

    /**
     * Operation setName
     * @param attr_name the parameter attr_name
     */
    public void setName(String attr_name) throws ServiceFailure, UnauthorizedOperation;

    /**
     * Operation remove
     */
    public void remove() throws ServiceFailure, UnauthorizedOperation, EntityCategoryInUse;

    /**
     * Operation removeAll
     */
    public void removeAll() throws ServiceFailure, UnauthorizedOperation;

    /**
     * Operation registerEntity
     * @param id the parameter id
     * @param name the parameter name
     * @return the associated value
     */
    public RegisteredEntity registerEntity(String id, String name) throws ServiceFailure, EntityAlreadyRegistered, UnauthorizedOperation;

    /**
     * Operation getEntities
     * @return the associated value
     */
    public RegisteredEntityDesc[] getEntities() throws ServiceFailure;

}

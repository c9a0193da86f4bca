package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface definition: EntityRegistry
*/
public interface EntityRegistryOperations
{
    /**
     * Operation createEntityCategory
     * @param id the parameter id
     * @param name the parameter name
     * @return the associated value
     */
    public EntityCategory createEntityCategory(String id, String name) throws ServiceFailure, UnauthorizedOperation, EntityCategoryAlreadyExists;

    /**
     * Operation getEntityCategories
     * @return the associated value
     */
    public EntityCategoryDesc[] getEntityCategories() throws ServiceFailure;

    /**
     * Operation getEntityCategory
     * @param id the parameter id
     * @return the associated value
     */
    public EntityCategory getEntityCategory(String id) throws ServiceFailure;

    /**
     * Operation getEntities
     * @return the associated value
     */
    public RegisteredEntityDesc[] getEntities() throws ServiceFailure;

    /**
     * Operation getEntity
     * @param id the parameter id
     * @return the associated value
     */
    public RegisteredEntity getEntity(String id) throws ServiceFailure;

    /**
     * Operation getAuthorizedEntities
     * @return the associated value
     */
    public RegisteredEntityDesc[] getAuthorizedEntities() throws ServiceFailure;

    /**
     * Operation getEntitiesByAuthorizedInterfaces
     * @param ifaces the parameter ifaces
     * @return the associated value
     */
    public RegisteredEntityDesc[] getEntitiesByAuthorizedInterfaces(String[] ifaces) throws ServiceFailure;

}

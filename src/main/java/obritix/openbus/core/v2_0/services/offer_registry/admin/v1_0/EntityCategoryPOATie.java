package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Tie class for interface: EntityCategory
 */
public class EntityCategoryPOATie extends EntityCategoryPOA
{
    //
    // Private reference to implementation object
    //
    private EntityCategoryOperations _tie;

    //
    // Private reference to POA
    //
    private org.omg.PortableServer.POA _poa;

    /**
     * Constructor
     */
    public EntityCategoryPOATie(EntityCategoryOperations tieObject)
    {
        // With no POA given, _default_POA falls back to the servant default.
        _tie = tieObject;
    }

    /**
     * Constructor
     */
    public EntityCategoryPOATie(EntityCategoryOperations tieObject, org.omg.PortableServer.POA poa)
    {
        // When this POA is set, _default_POA returns it.
        _tie = tieObject;
        _poa = poa;
    }

    /**
     * Get the object reference
     * @return the object reference
     */
    public EntityCategory _this()
    {
        return EntityCategoryHelper.narrow(_this_object());
    }

    /**
     * Get the object reference
     * @param orb the orb
     * @return the object reference
     */
    public EntityCategory _this(org.omg.CORBA.ORB orb)
    {
        return EntityCategoryHelper.narrow(_this_object(orb));
    }

    /**
     * Get the TIE delegate
     */
    public EntityCategoryOperations _delegate()
    {
        // Returns the current implementation that all operations forward to.
        return _tie;
    }

    /**
     * Set the TIE delegate
     */
    public void _delegate(EntityCategoryOperations delegate)
    {
        // Later calls go to the new delegate. There is no locking, so calls already in progress
        // keep the old one.
        _tie = delegate;
    }

    /**
     * Get the default POA
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        // An explicitly given POA overrides the inherited default.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    /**
     * Attribute id
     * @return the associated value
     */
    public String id()
    {
        // Every operation forwards to _tie without checks. A null _tie raises
        // NullPointerException.
        return _tie.id();
    }

    /**
     * Attribute name
     * @return the associated value
     */
    public String name()
    {
        return _tie.name();
    }

    /**
     * Operation setName
     * @param attr_name the parameter attr_name
     */
    public void setName(String attr_name) throws ServiceFailure, UnauthorizedOperation
    {
        // Declared exceptions from the delegate pass through unchanged, and the skeleton turns
        // them into exception replies.
        _tie.setName(attr_name);
    }

    /**
     * Operation remove
     */
    public void remove() throws ServiceFailure, UnauthorizedOperation, EntityCategoryInUse
    {
        // EntityCategoryInUse from the delegate reaches the caller with its entities list.
        _tie.remove();
    }

    /**
     * Operation removeAll
     */
    public void removeAll() throws ServiceFailure, UnauthorizedOperation
    {
        _tie.removeAll();
    }

    /**
     * Operation describe
     * @return the associated value
     */
    public EntityCategoryDesc describe()
    {
        return _tie.describe();
    }

    /**
     * Operation registerEntity
     * @param id the parameter id
     * @param name the parameter name
     * @return the associated value
     */
    public RegisteredEntity registerEntity(String id, String name) throws ServiceFailure, EntityAlreadyRegistered, UnauthorizedOperation
    {
        return _tie.registerEntity(id, name);
    }

    /**
     * Operation getEntities
     * @return the associated value
     */
    public RegisteredEntityDesc[] getEntities() throws ServiceFailure
    {
        return _tie.getEntities();
    }

}

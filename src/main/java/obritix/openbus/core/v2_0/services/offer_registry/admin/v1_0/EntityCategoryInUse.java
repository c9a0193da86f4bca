package obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0;

/**
 * Declared by EntityCategory.remove. The entities field travels with the exception to the caller.
 */
public final class EntityCategoryInUse extends org.omg.CORBA.UserException
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Internal member.
     */
    public RegisteredEntityDesc[] entities;

    /**
     * Default constructor
     */
    public EntityCategoryInUse()
    {
        // The repository id doubles as the exception message.
        super(EntityCategoryInUseHelper.id());
    }

    /**
     * Constructor with parameter initialisation
     * @param __reason reason given by the exception
     * @param entities Initial value of member entities
     */
    public EntityCategoryInUse(String __reason, RegisteredEntityDesc[] entities)
    {
        // Here the message is the reason, not the id. The helper still writes id() on the wire, so
        // the reason is never marshalled.
        super(__reason);
        this.entities = entities;
    }

    /**
     * Constructor with parameter initialisation
     * @param entities Initial value of member entities
     */
    public EntityCategoryInUse(RegisteredEntityDesc[] entities)
    {
        super(EntityCategoryInUseHelper.id());
        this.entities = entities;
    }

}

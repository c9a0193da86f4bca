/*
 * Stand-in for the bus: its EntityRegistry facet. Each category and each entity is a CORBA object
 * of its own, served through EntityCategoryPOATie and RegisteredEntityPOATie. See BusStandIn.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityAlreadyRegistered;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryAlreadyExists;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDesc;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryOperations;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryPOATie;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistryPOA;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterface;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityOperations;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityPOATie;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

final class EntityRegistryServant extends EntityRegistryPOA
{
  private final POA poa;
  private final Map<String, Category> categories = new LinkedHashMap<String, Category>();
  private final Map<String, Entity> entities = new LinkedHashMap<String, Entity>();

  EntityRegistryServant(POA poa)
  {
    this.poa = poa;
  }

  public EntityCategory createEntityCategory(String id, String name)
    throws EntityCategoryAlreadyExists
  {
    Category existing = categories.get(id);
    if (existing != null)
      throw new EntityCategoryAlreadyExists(existing.describe());
    Category category = new Category(id, name);
    categories.put(id, category);
    return category.ref;
  }

  public EntityCategoryDesc[] getEntityCategories()
  {
    List<EntityCategoryDesc> descs = new ArrayList<EntityCategoryDesc>();
    for (Category category : categories.values())
      descs.add(category.describe());
    return descs.toArray(new EntityCategoryDesc[0]);
  }

  /**
   * null for an unknown id.
   */
  public EntityCategory getEntityCategory(String id)
  {
    Category category = categories.get(id);
    return category == null ? null : category.ref;
  }

  public RegisteredEntityDesc[] getEntities()
  {
    return describe(entities.values());
  }

  /**
   * null for an unknown id.
   */
  public RegisteredEntity getEntity(String id)
  {
    Entity entity = entities.get(id);
    return entity == null ? null : entity.ref;
  }

  /**
   * The entities with at least one granted interface.
   */
  public RegisteredEntityDesc[] getAuthorizedEntities()
  {
    List<Entity> found = new ArrayList<Entity>();
    for (Entity entity : entities.values())
      if (!entity.granted.isEmpty())
        found.add(entity);
    return describe(found);
  }

  /**
   * The entities whose grants cover every one of ifaces.
   */
  public RegisteredEntityDesc[] getEntitiesByAuthorizedInterfaces(String[] ifaces)
  {
    List<Entity> found = new ArrayList<Entity>();
    for (Entity entity : entities.values())
      if (entity.granted.containsAll(Arrays.asList(ifaces)))
        found.add(entity);
    return describe(found);
  }

  private static RegisteredEntityDesc[] describe(Collection<Entity> list)
  {
    List<RegisteredEntityDesc> descs = new ArrayList<RegisteredEntityDesc>();
    for (Entity entity : list)
      descs.add(entity.describe());
    return descs.toArray(new RegisteredEntityDesc[0]);
  }

  /**
   * Activates servant on the POA and answers its reference.
   */
  private org.omg.CORBA.Object activate(Servant servant)
  {
    try
    {
      return poa.servant_to_reference(servant);
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new org.omg.CORBA.INTERNAL(e.toString());
    }
  }

  /**
   * Later calls on the servant's reference fail with OBJECT_NOT_EXIST.
   */
  private void deactivate(Servant servant)
  {
    try
    {
      poa.deactivate_object(poa.servant_to_id(servant));
    }
    catch (org.omg.CORBA.UserException e)
    {
      throw new org.omg.CORBA.INTERNAL(e.toString());
    }
  }

  /**
   * An IDL repository id: IDL:name:major.minor
   */
  private static String checked(String ifaceId) throws InvalidInterface
  {
    if (!ifaceId.matches("IDL:[^:]+:\\d+\\.\\d+"))
      throw new InvalidInterface(ifaceId);
    return ifaceId;
  }

  private final class Category implements EntityCategoryOperations
  {
    private final String id;
    private String name;
    private final Map<String, Entity> members = new LinkedHashMap<String, Entity>();
    private final Servant servant = new EntityCategoryPOATie(this, poa);
    final EntityCategory ref = EntityCategoryHelper.narrow(activate(servant));

    Category(String id, String name)
    {
      this.id = id;
      this.name = name;
    }

    public String id()
    {
      return id;
    }

    public String name()
    {
      return name;
    }

    public EntityCategoryDesc describe()
    {
      return new EntityCategoryDesc(id, name, ref);
    }

    public void setName(String attr_name)
    {
      name = attr_name;
    }

    /**
     * Refused while the category holds entities.
     */
    public void remove() throws EntityCategoryInUse
    {
      if (!members.isEmpty())
        throw new EntityCategoryInUse(EntityRegistryServant.describe(members.values()));
      drop();
    }

    /**
     * Removes the entities, then the category.
     */
    public void removeAll()
    {
      for (Entity entity : new ArrayList<Entity>(members.values()))
        entity.remove();
      drop();
    }

    private void drop()
    {
      categories.remove(id);
      deactivate(servant);
    }

    /**
     * Refused when the id is registered in any category.
     */
    public RegisteredEntity registerEntity(String id, String name) throws EntityAlreadyRegistered
    {
      Entity existing = entities.get(id);
      if (existing != null)
        throw new EntityAlreadyRegistered(existing.describe());
      Entity entity = new Entity(this, id, name);
      entities.put(id, entity);
      members.put(id, entity);
      return entity.ref;
    }

    public RegisteredEntityDesc[] getEntities()
    {
      return EntityRegistryServant.describe(members.values());
    }
  }

  private final class Entity implements RegisteredEntityOperations
  {
    private final Category category;
    private final String id;
    private String name;
    final Set<String> granted = new LinkedHashSet<String>();
    private final Servant servant = new RegisteredEntityPOATie(this, poa);
    final RegisteredEntity ref = RegisteredEntityHelper.narrow(activate(servant));

    Entity(Category category, String id, String name)
    {
      this.category = category;
      this.id = id;
      this.name = name;
    }

    public EntityCategory category()
    {
      return category.ref;
    }

    public String id()
    {
      return id;
    }

    public String name()
    {
      return name;
    }

    public RegisteredEntityDesc describe()
    {
      return new RegisteredEntityDesc(category.ref, id, name, ref);
    }

    public void setName(String name)
    {
      this.name = name;
    }

    public void remove()
    {
      category.members.remove(id);
      entities.remove(id);
      deactivate(servant);
    }

    public boolean grantInterface(String ifaceId) throws InvalidInterface
    {
      return granted.add(checked(ifaceId));
    }

    public boolean revokeInterface(String ifaceId) throws InvalidInterface
    {
      return granted.remove(checked(ifaceId));
    }

    public String[] getGrantedInterfaces()
    {
      return granted.toArray(new String[0]);
    }
  }

}

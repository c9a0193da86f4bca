/*
 * Drives the entity registry facet through categories, entities and interface grants. It checks
 * listings, lookups by id, descriptions and renames, and the user exceptions for ids already in
 * use, categories that still hold entities, and malformed interface ids. After each test every
 * remaining category is removed along with its entities, so each test can reuse the ids cat, e1
 * and e2. Listings are compared as id arrays built by ids(), and the expected arrays fix their
 * order as the order of registration or grant.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityAlreadyRegistered;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryAlreadyExists;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDesc;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterface;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc;

import org.junit.After;
import org.junit.Test;

public class EntityRegistryTest extends BusTestCase
{
  /**
   * Well-formed repository ids: an IDL: prefix, a slash-separated name and a version after the
   * last colon.
   */
  private static final String HELLO = "IDL:demo/Hello:1.0";
  private static final String ECHO = "IDL:demo/Echo:2.1";

  /**
   * removeAll clears each category together with its entities, as the categories test shows. JUnit
   * runs this even when a test fails, so ids left behind never collide in the next test.
   */
  @After
  public void removeCategories() throws Exception
  {
    for (EntityCategoryDesc desc : registry.getEntityCategories())
      desc.ref.removeAll();
  }

  /**
   * Projects the descriptions onto their ids in the same order, so arrays can be compared
   * directly. An empty input gives an empty array.
   */
  private static String[] ids(RegisteredEntityDesc[] descs)
  {
    String[] ids = new String[descs.length];
    for (int i = 0; i < descs.length; i++)
      ids[i] = descs[i].id;
    return ids;
  }

  @Test
  public void categories() throws Exception
  {
    EntityCategory category = registry.createEntityCategory("cat", "Category");
    EntityCategoryDesc[] descs = registry.getEntityCategories();
    assertEquals(1, descs.length);
    assertEquals("cat", descs[0].id);
    // desc.ref is a reference to the category, and name() is a call on it.
    assertEquals("Category", descs[0].ref.name());
    category.setName("Renamed");
    // The description fetched by a fresh lookup already has the new name, so setName changes the
    // state that every reference to the category sees.
    EntityCategoryDesc desc = registry.getEntityCategory("cat").describe();
    assertEquals("cat", desc.id);
    assertEquals("Renamed", desc.name);
    // An unknown id gives null rather than an exception.
    assertNull(registry.getEntityCategory("none"));

    category.registerEntity("e1", "One");
    try
    {
      category.remove();
      fail();
    }
    catch (EntityCategoryInUse e)
    {
      // The exception lists the entities that keep the category from being removed.
      assertArrayEquals(new String[] { "e1" }, ids(e.entities));
    }
    category.removeAll();
    assertEquals(0, registry.getEntityCategories().length);
    assertEquals(0, registry.getEntities().length);

    // A category with no entities can be removed with plain remove().
    registry.createEntityCategory("empty", "Empty").remove();
    assertNull(registry.getEntityCategory("empty"));
  }

  @Test
  public void categoryIdInUseIsRefusedWithTheExistingDesc() throws Exception
  {
    registry.createEntityCategory("cat", "First");
    try
    {
      registry.createEntityCategory("cat", "Second");
      fail();
    }
    catch (EntityCategoryAlreadyExists e)
    {
      assertEquals("cat", e.existing.id);
      assertEquals("First", e.existing.name);
      assertEquals("First", e.existing.ref.name());
    }
  }

  @Test
  public void entities() throws Exception
  {
    EntityCategory category = registry.createEntityCategory("cat", "Category");
    RegisteredEntity one = category.registerEntity("e1", "One");
    category.registerEntity("e2", "Two");
    assertArrayEquals(new String[] { "e1", "e2" }, ids(registry.getEntities()));
    assertArrayEquals(new String[] { "e1", "e2" }, ids(category.getEntities()));

    RegisteredEntity found = registry.getEntity("e1");
    assertEquals("e1", found.id());
    assertEquals("One", found.name());
    assertEquals("cat", found.category().id());
    // The rename goes through one but is read through found, a separate lookup, so both reach the
    // same entity.
    one.setName("Uno");
    RegisteredEntityDesc desc = found.describe();
    assertEquals("Uno", desc.name);
    assertEquals("cat", desc.category.id());
    assertEquals("e1", desc.ref.id());
    assertNull(registry.getEntity("none"));

    // After remove the entity is gone from the registry and from its category, and calls on the
    // old reference raise OBJECT_NOT_EXIST.
    one.remove();
    assertNull(registry.getEntity("e1"));
    assertArrayEquals(new String[] { "e2" }, ids(category.getEntities()));
    try
    {
      one.id();
      fail();
    }
    catch (org.omg.CORBA.OBJECT_NOT_EXIST e)
    {
      // a removed entity's object is gone
    }
  }

  @Test
  public void entityIdInUseInAnyCategoryIsRefusedWithTheExistingDesc() throws Exception
  {
    registry.createEntityCategory("a", "A").registerEntity("e1", "One");
    try
    {
      // Entity ids are unique across all categories: e1 is refused under b because it exists under
      // a. The exception describes that existing entry, including its category.
      registry.createEntityCategory("b", "B").registerEntity("e1", "Other");
      fail();
    }
    catch (EntityAlreadyRegistered e)
    {
      assertEquals("e1", e.existing.id);
      assertEquals("One", e.existing.name);
      assertEquals("a", e.existing.category.id());
    }
  }

  @Test
  public void interfaceGrants() throws Exception
  {
    EntityCategory category = registry.createEntityCategory("cat", "Category");
    RegisteredEntity one = category.registerEntity("e1", "One");
    RegisteredEntity two = category.registerEntity("e2", "Two");
    category.registerEntity("e3", "Three");
    assertTrue(one.grantInterface(HELLO));
    // Granting an interface that is already granted returns false and keeps a single copy, so the
    // list below holds HELLO once.
    assertFalse(one.grantInterface(HELLO));
    assertTrue(one.grantInterface(ECHO));
    assertTrue(two.grantInterface(HELLO));
    assertArrayEquals(new String[] { HELLO, ECHO }, one.getGrantedInterfaces());
    // e3 holds no grant, so it is not an authorized entity.
    assertArrayEquals(new String[] { "e1", "e2" }, ids(registry.getAuthorizedEntities()));
    // Only entities holding every listed interface match. e1 has HELLO and ECHO, while e2 has only
    // HELLO, so asking for both gives just e1, and asking for HELLO alone gives e1 and e2.
    assertArrayEquals(new String[] { "e1" },
      ids(registry.getEntitiesByAuthorizedInterfaces(new String[] { HELLO, ECHO })));
    assertArrayEquals(new String[] { "e1", "e2" },
      ids(registry.getEntitiesByAuthorizedInterfaces(new String[] { HELLO })));

    // Revoking returns true once and false when nothing is left to revoke. Once e2 has lost its
    // only grant, it drops out of the authorized entities.
    assertTrue(two.revokeInterface(HELLO));
    assertFalse(two.revokeInterface(HELLO));
    assertEquals(0, two.getGrantedInterfaces().length);
    assertArrayEquals(new String[] { "e1" }, ids(registry.getAuthorizedEntities()));
  }

  @Test
  public void invalidInterfaceNamesTheId() throws Exception
  {
    RegisteredEntity one = registry.createEntityCategory("cat", "Category").registerEntity("e1", "One");
    try
    {
      // Both grant and revoke check the id's form. "IDL:demo/Hello" has the prefix but no version,
      // and it is still refused, with the offending id carried in the exception.
      one.grantInterface("demo/Hello");
      fail();
    }
    catch (InvalidInterface e)
    {
      assertEquals("demo/Hello", e.ifaceId);
    }
    try
    {
      one.revokeInterface("IDL:demo/Hello");
      fail();
    }
    catch (InvalidInterface e)
    {
      assertEquals("IDL:demo/Hello", e.ifaceId);
    }
  }
}

/*
 * Registers entities through the remote registry, wraps them in exception values, and sends these
 * through an Any using the helpers and through a CDR stream using the holders, then checks ids,
 * type codes and contents on the way back. A third test checks that extracting with the wrong
 * helper, or from an empty Any, throws. All tests use the orb and registry set up once per class
 * by BusTestCase.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc;
import obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUseHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.AuthorizationInUseHolder;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryDescSeqHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHelper;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUseHolder;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntityDesc;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.OutputStream;

/**
 * Exceptions that carry entities and offers go into an Any, or through a Holder, and come back
 * whole.
 */
public class AnyAndHolderTest extends BusTestCase
{
  /**
   * Builds one offer whose ref and service_ref are both the entity and whose only property is
   * "entity" set to the entity's id.
   */
  private static AuthorizationInUse authorizationInUse(RegisteredEntity entity)
  {
    return new AuthorizationInUse(new ServiceOfferDesc[] { new ServiceOfferDesc(entity,
      new ServiceProperty[] { new ServiceProperty("entity", entity.id()) }, entity) });
  }

  /**
   * Checks the shape built by authorizationInUse; _is_equivalent shows that both references still
   * point to one object after the round trip.
   */
  private static void assertOffers(AuthorizationInUse e, String entity)
  {
    assertEquals(1, e.offers.length);
    assertEquals("entity", e.offers[0].properties[0].name);
    assertEquals(entity, e.offers[0].properties[0].value);
    assertTrue(e.offers[0].ref._is_equivalent(e.offers[0].service_ref));
  }

  @Test
  public void helpersInsertAndExtractAnys() throws Exception
  {
    // Each test uses its own category and entity ids, since all tests of the class share one bus
    // and its registry.
    RegisteredEntity entity = registry.createEntityCategory("any", "Any").registerEntity("e1", "One");

    Any any = orb.create_any();
    EntityCategoryInUseHelper.insert(any, new EntityCategoryInUse(registry.getEntities()));
    // Equal type codes show that insert set the Any's type from the helper.
    assertTrue(any.type().equal(EntityCategoryInUseHelper.type()));
    assertEquals(TCKind.tk_except, EntityCategoryInUseHelper.type().kind());
    EntityCategoryInUse inUse = EntityCategoryInUseHelper.extract(any);
    assertEquals("e1", inUse.entities[0].id);
    // category is a remote reference, so id() is a further call to the bus.
    assertEquals("any", inUse.entities[0].category.id());

    any = orb.create_any();
    AuthorizationInUseHelper.insert(any, authorizationInUse(entity));
    // Here the type is compared by repository id rather than by the whole type code.
    assertEquals(AuthorizationInUseHelper.id(), any.type().id());
    assertEquals(TCKind.tk_except, AuthorizationInUseHelper.type().kind());
    assertOffers(AuthorizationInUseHelper.extract(any), "e1");
  }

  @Test
  public void holdersReadWhatTheyWrite() throws Exception
  {
    RegisteredEntity entity = registry.createEntityCategory("holder", "Holder").registerEntity("e2", "Two");

    OutputStream out = orb.create_output_stream();
    // Both holders write onto one stream, and the reads below follow the same order; reading in
    // another order would decode the bytes as the wrong type.
    new AuthorizationInUseHolder(authorizationInUse(entity))._write(out);
    new EntityCategoryInUseHolder(
      new EntityCategoryInUse(new RegisteredEntityDesc[] { entity.describe() }))._write(out);
    // The input stream replays exactly the bytes written above.
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();
    AuthorizationInUseHolder authorization = new AuthorizationInUseHolder();
    authorization._read(in);
    EntityCategoryInUseHolder inUse = new EntityCategoryInUseHolder();
    inUse._read(in);
    assertOffers(authorization.value, "e2");
    assertEquals("Two", inUse.value.entities[0].name);
    assertTrue(authorization._type().equal(AuthorizationInUseHelper.type()));
  }

  @Test
  public void extractingAnotherTypeFails() throws Exception
  {
    Any any = orb.create_any();
    // An empty offer list is enough, since only the type id matters for this check.
    AuthorizationInUseHelper.insert(any, new AuthorizationInUse(new ServiceOfferDesc[0]));
    try
    {
      EntityCategoryInUseHelper.extract(any);
      fail();
    }
    catch (org.omg.CORBA.MARSHAL e)
    {
      // The message must name the id that was found in the Any.
      assertTrue(e.getMessage(), e.getMessage().contains("wrong id: " + AuthorizationInUseHelper.id()));
    }
    try
    {
      // A fresh Any holds no value, so extraction throws BAD_OPERATION instead of MARSHAL.
      EntityCategoryDescSeqHelper.extract(orb.create_any());
      fail();
    }
    catch (org.omg.CORBA.BAD_OPERATION e)
    {
      // an empty Any has no value to extract
    }
  }
}

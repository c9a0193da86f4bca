/*
 * Drives the configuration, certificate and entity registry facets through references obtained
 * from the bus's own ORB. Every facet reference, and each category and entity reference created
 * along the way, is first passed through local(), which fails the test unless that reference is
 * colocated. The test then expects the same return values, messages and user exception fields as
 * the tests that run over TCP.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import obritix.openbus.core.v2_0.services.access_control.MissingCertificate;
import obritix.openbus.core.v2_0.services.access_control.admin.v1_0.CertificateRegistry;
import obritix.openbus.core.v2_0.services.admin.v1_0.Configuration;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategory;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityCategoryInUse;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.EntityRegistry;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.InvalidInterface;
import obritix.openbus.core.v2_0.services.offer_registry.admin.v1_0.RegisteredEntity;

import org.junit.Test;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The stubs that the bus's own ORB hands out call the servants directly, with the same results
 * and exceptions as over TCP.
 */
public class ColocatedTest extends BusTestCase
{
  /**
   * The cast fails with ClassCastException if ref is not a portable stub. _is_local is true when
   * the ORB dispatches the call to a servant in the same process. Returning ref lets the check
   * wrap the expression that produces it.
   */
  private static <T> T local(T ref)
  {
    assertTrue(((ObjectImpl)ref)._is_local());
    return ref;
  }

  @Test
  public void stubsCallServantsInTheirOwnOrb() throws Exception
  {
    Configuration configuration = local(bus.configuration);
    configuration.setMaxChannels(5);
    assertEquals(5, configuration.getMaxChannels());
    try
    {
      // The message has the same "name must not be negative: value" form that ConfigurationTest
      // expects for remote calls.
      configuration.setCallsTimeout(-1);
      fail();
    }
    catch (ServiceFailure e)
    {
      assertEquals("calls timeout must not be negative: -1", e.message);
    }

    CertificateRegistry certificates = local(bus.certificateRegistry);
    try
    {
      certificates.getCertificate("nobody");
      fail();
    }
    catch (MissingCertificate e)
    {
      assertEquals("nobody", e.entity);
    }

    EntityRegistry registry = local(bus.entityRegistry);
    EntityCategory category = local(registry.createEntityCategory("cat", "Category"));
    RegisteredEntity entity = local(category.registerEntity("e1", "One"));
    // The first grant of an interface returns true.
    assertTrue(entity.grantInterface("IDL:demo/Hello:1.0"));
    assertArrayEquals(new String[] { "IDL:demo/Hello:1.0" }, entity.getGrantedInterfaces());
    assertEquals("e1", registry.getAuthorizedEntities()[0].id);
    try
    {
      // Unlike the id granted above, "Hello" has no IDL: prefix and no version, so the grant is
      // refused, and the exception names the id it refused.
      entity.grantInterface("Hello");
      fail();
    }
    catch (InvalidInterface e)
    {
      assertEquals("Hello", e.ifaceId);
    }
    try
    {
      // remove refuses while the category still holds e1, and the exception lists the entities in
      // the way.
      category.remove();
      fail();
    }
    catch (EntityCategoryInUse e)
    {
      assertEquals("e1", e.entities[0].id);
    }
    // removeAll drops the category together with its entities, which leaves no categories, as the
    // last assertion checks.
    category.removeAll();
    assertEquals(0, registry.getEntityCategories().length);
  }
}

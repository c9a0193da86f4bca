/*
 * Exercises the configuration facet: the validator and administrator lists, the two log levels,
 * the three numeric limits, and reloading from the config file. Before each test the config file
 * is rewritten and reloaded, so every test starts from loglevel 2, ten channels, validator v1 and
 * admin root, whatever an earlier test changed. configFile and writeConfig are inherited from
 * BusTestCase.
 */
package obritix.openbus.core.v2_0.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

public class ConfigurationTest extends BusTestCase
{
  /**
   * Each test starts from the same settings.
   */
  @Before
  public void resetSettings() throws Exception
  {
    // The file has to be written before the reload, because the reload reads it.
    writeConfig("loglevel=2\nmaxchannels=10\nvalidators=v1\nadmins=root\n");
    configuration.reloadConfigsFile();
  }

  @Test
  public void validators() throws Exception
  {
    configuration.addValidator("v2");
    // Adding a validator that is already present does not add a second copy. The list keeps
    // insertion order, giving v1 then v2.
    configuration.addValidator("v2");
    assertArrayEquals(new String[] { "v1", "v2" }, configuration.getValidators());
    configuration.delValidator("v1");
    assertArrayEquals(new String[] { "v2" }, configuration.getValidators());
  }

  @Test
  public void administrators() throws Exception
  {
    configuration.grantAdminTo(new String[] { "ana", "bia" });
    // New administrators are appended after the existing root, in the order given.
    assertArrayEquals(new String[] { "root", "ana", "bia" }, configuration.getAdmins());
    // Several names are revoked in one call. Removing root and bia leaves only ana.
    configuration.revokeAdminFrom(new String[] { "root", "bia" });
    assertArrayEquals(new String[] { "ana" }, configuration.getAdmins());
  }

  @Test
  public void logLevelsTravelAsUnsignedShorts() throws Exception
  {
    configuration.setLogLevel((short)5);
    assertEquals(5, configuration.getLogLevel());
    // 40000 does not fit a Java short (maximum 32767), so the cast gives 40000 - 65536 = -25536.
    // That value goes out as an IDL unsigned short and arrives back with the same bits, so the
    // getter is compared with the cast value, not with 40000.
    configuration.setOilLogLevel((short)40000);
    assertEquals((short)40000, configuration.getOilLogLevel());
  }

  @Test
  public void limits() throws Exception
  {
    configuration.setMaxChannels(20);
    configuration.setMaxCacheSize(30);
    configuration.setCallsTimeout(40);
    assertEquals(20, configuration.getMaxChannels());
    assertEquals(30, configuration.getMaxCacheSize());
    assertEquals(40, configuration.getCallsTimeout());
  }

  @Test
  public void negativeLimitsAreRefusedWithTheirMessage() throws Exception
  {
    try
    {
      configuration.setMaxChannels(-1);
      fail();
    }
    catch (ServiceFailure e)
    {
      assertEquals("max channels must not be negative: -1", e.message);
    }
    try
    {
      configuration.setMaxCacheSize(-2);
      fail();
    }
    catch (ServiceFailure e)
    {
      assertEquals("max cache size must not be negative: -2", e.message);
    }
    try
    {
      configuration.setCallsTimeout(-3);
      fail();
    }
    catch (ServiceFailure e)
    {
      assertEquals("calls timeout must not be negative: -3", e.message);
    }
    // Still 10 from the @Before file, so a refused setter changes nothing.
    assertEquals(10, configuration.getMaxChannels());
  }

  @Test
  public void reloadFollowsTheFile() throws Exception
  {
    // The file uses the key timeout for the calls timeout. The space after the comma in "a, b"
    // must not end up in the second validator's name.
    writeConfig("loglevel=7\noilloglevel=1\nmaxchannels=11\nmaxcachesize=12\ntimeout=13\n"
      + "validators=a, b\nadmins=boss\n");
    configuration.reloadConfigsFile();
    assertEquals(7, configuration.getLogLevel());
    assertEquals(1, configuration.getOilLogLevel());
    assertEquals(11, configuration.getMaxChannels());
    assertEquals(12, configuration.getMaxCacheSize());
    assertEquals(13, configuration.getCallsTimeout());
    assertArrayEquals(new String[] { "a", "b" }, configuration.getValidators());
    assertArrayEquals(new String[] { "boss" }, configuration.getAdmins());
  }

  @Test
  public void reloadOfAFileThatIsGoneFails() throws Exception
  {
    // delete returns true only if the file was there, so this guards the test's premise.
    assertTrue(configFile.delete());
    try
    {
      configuration.reloadConfigsFile();
      fail();
    }
    catch (ServiceFailure e)
    {
      // Passing e.message as the assertion message shows the actual text if the prefix does not
      // match.
      assertTrue(e.message, e.message.startsWith("cannot read " + configFile.getPath()));
    }
  }
}

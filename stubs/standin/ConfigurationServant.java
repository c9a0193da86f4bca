/*
 * Stand-in for the bus: its Configuration facet, with its settings in memory and read from a
 * properties file. See BusStandIn.
 */
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.admin.v1_0.ConfigurationPOA;

/**
 * The file holds the keys loglevel, oilloglevel, maxchannels, maxcachesize and timeout (numbers;
 * a missing key counts as 0), and validators and admins (identifiers separated by commas).
 */
final class ConfigurationServant extends ConfigurationPOA
{
  private final String configFile;
  private final Set<String> validators = new LinkedHashSet<String>();
  private final Set<String> admins = new LinkedHashSet<String>();
  private short logLevel;
  private short oilLogLevel;
  private int maxChannels;
  private int maxCacheSize;
  private int callsTimeout;

  ConfigurationServant(String configFile) throws ServiceFailure
  {
    this.configFile = configFile;
    reloadConfigsFile();
  }

  public void addValidator(String validator)
  {
    validators.add(validator);
  }

  public void delValidator(String validator)
  {
    validators.remove(validator);
  }

  public String[] getValidators()
  {
    return validators.toArray(new String[0]);
  }

  public void grantAdminTo(String[] users)
  {
    admins.addAll(Arrays.asList(users));
  }

  public void revokeAdminFrom(String[] users)
  {
    admins.removeAll(Arrays.asList(users));
  }

  public String[] getAdmins()
  {
    return admins.toArray(new String[0]);
  }

  public void setLogLevel(short loglevel)
  {
    logLevel = loglevel;
  }

  public short getLogLevel()
  {
    return logLevel;
  }

  public void setOilLogLevel(short oilloglevel)
  {
    oilLogLevel = oilloglevel;
  }

  public short getOilLogLevel()
  {
    return oilLogLevel;
  }

  public void setMaxChannels(int maxchannels) throws ServiceFailure
  {
    maxChannels = notNegative("max channels", maxchannels);
  }

  public int getMaxChannels()
  {
    return maxChannels;
  }

  public void setMaxCacheSize(int maxCacheSize) throws ServiceFailure
  {
    this.maxCacheSize = notNegative("max cache size", maxCacheSize);
  }

  public int getMaxCacheSize()
  {
    return maxCacheSize;
  }

  public void setCallsTimeout(int timeout) throws ServiceFailure
  {
    callsTimeout = notNegative("calls timeout", timeout);
  }

  public int getCallsTimeout()
  {
    return callsTimeout;
  }

  /**
   * Nothing changes unless the whole file reads and every value in it is valid.
   */
  public void reloadConfigsFile() throws ServiceFailure
  {
    Properties file = new Properties();
    try (InputStream in = new FileInputStream(configFile))
    {
      file.load(in);
    }
    catch (IOException e)
    {
      throw new ServiceFailure("cannot read " + configFile + ": " + e.getMessage());
    }
    short log = (short)number(file, "loglevel");
    short oilLog = (short)number(file, "oilloglevel");
    int channels = notNegative("max channels", number(file, "maxchannels"));
    int cacheSize = notNegative("max cache size", number(file, "maxcachesize"));
    int timeout = notNegative("calls timeout", number(file, "timeout"));
    logLevel = log;
    oilLogLevel = oilLog;
    maxChannels = channels;
    maxCacheSize = cacheSize;
    callsTimeout = timeout;
    validators.clear();
    validators.addAll(list(file.getProperty("validators", "")));
    admins.clear();
    admins.addAll(list(file.getProperty("admins", "")));
  }

  private int number(Properties file, String key) throws ServiceFailure
  {
    try
    {
      return Integer.parseInt(file.getProperty(key, "0").trim());
    }
    catch (NumberFormatException e)
    {
      throw new ServiceFailure("bad " + key + " in " + configFile + ": " + e.getMessage());
    }
  }

  private static Set<String> list(String value)
  {
    Set<String> ids = new LinkedHashSet<String>();
    for (String id : value.split(","))
      if (!id.trim().isEmpty())
        ids.add(id.trim());
    return ids;
  }

  private static int notNegative(String what, int value) throws ServiceFailure
  {
    if (value < 0)
      throw new ServiceFailure(what + " must not be negative: " + value);
    return value;
  }

}

package obritix.openbus.core.v2_0;

/**
 * Helper for the Identifier alias, an IDL string. The other helpers name its repository id in
 * their TypeCodes.
 */
public abstract class IdentifierHelper
{
  public static String id()
  {
    // This id must match exactly on both ends, or lookups by this repository id fail.
    return "IDL:obritix/openbus/core/v2_0/Identifier:1.0";
  }

}

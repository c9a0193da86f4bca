package obritix.openbus.core.v2_0.services.admin.v1_0;

/**
 * Helper class for : Configuration
 */
public abstract class ConfigurationHelper
{
  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/admin/v1_0/Configuration:1.0";
  }

  /**
   * Narrow CORBA::Object to Configuration. A null reference narrows to null; a reference that
   * denies this repository id raises BAD_PARAM.
   */
  public static Configuration narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    // An object that already implements Configuration is returned unchanged, with no _is_a call.
    if (obj instanceof Configuration)
      return (Configuration)obj;
    // _is_a may contact the object. The cast below requires obj to be an ObjectImpl.
    if (obj._is_a(id()))
    {
      // The new stub shares obj's delegate, so both refer to the same object.
      _ConfigurationStub stub = new _ConfigurationStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}

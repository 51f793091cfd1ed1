/*
 * Loads engine settings from a filesystem path through JVMrzJavaJNI and wraps the result.
 * Instances themselves only hold a pointer and free it once, when they own it.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineInternalSettingsLoader
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;
  
  public MrzEngineInternalSettingsLoader(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  public static MrzEngineInternalSettings createFromFilesystem(String path)
    throws MrzException
  {
    // A zero result yields null rather than a wrapper. A nonzero result becomes an
    // MrzEngineInternalSettings that owns the native memory, so its delete or finalize frees it.
    long l = JVMrzJavaJNI.MrzEngineInternalSettingsLoader_createFromFilesystem(path);
    MrzEngineInternalSettings settings = null;
    if (l != 0L) {
      settings = new MrzEngineInternalSettings(l, true);
    }
    return settings;
  }
  
  public static long getCPtr(MrzEngineInternalSettingsLoader loader)
  {
    return loader == null ? 0L : loader.nativePtr;
  }
  
  @Override
  public void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngineInternalSettingsLoader(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

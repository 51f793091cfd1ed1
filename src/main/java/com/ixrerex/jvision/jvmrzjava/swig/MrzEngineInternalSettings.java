/*
 * Holds a native settings pointer and frees it at most once, and only if it was constructed as the
 * owner.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzEngineInternalSettings
{
  public transient boolean ownsCMemory;
  public transient long nativePtr;
  
  public MrzEngineInternalSettings(long cPtr, boolean cMemoryOwn)
  {
    ownsCMemory = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  public static long getCPtr(MrzEngineInternalSettings settings)
  {
    return settings == null ? 0L : settings.nativePtr;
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
      // Clearing the flag first means a later call, such as finalize after delete, never frees the
      // native settings twice.
      if (ownsCMemory)
      {
        ownsCMemory = false;
        JVMrzJavaJNI.delete_MrzEngineInternalSettings(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

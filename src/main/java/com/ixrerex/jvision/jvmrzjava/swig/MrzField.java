/*
 * Wraps the address of a native field. Freeing happens at most once, and only for an owning
 * wrapper.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

/**
 * A recognised field of a machine-readable zone, backed by a native object.
 */
public class MrzField
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;

  public MrzField(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(MrzField value)
  {
    // Returns 0 for null, so native calls receive an empty address instead of a
    // NullPointerException being thrown.
    return value == null ? 0L : value.nativePtr;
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
      // Clearing the flag before freeing means a second delete can never free the object again.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzField(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

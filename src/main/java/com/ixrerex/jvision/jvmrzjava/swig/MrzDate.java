/*
 * Wraps the address of a native date. delete frees the native object only while this wrapper owns
 * it, then zeroes the address, so later calls do nothing.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

/**
 * A date read from a machine-readable zone, backed by a native object.
 */
public class MrzDate
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;

  public MrzDate(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(MrzDate value)
  {
    // A null wrapper maps to address 0.
    return value == null ? 0L : value.nativePtr;
  }

  @Override
  public void finalize()
  {
    delete();
  }

  /**
   * Synchronized, so that finalize and an explicit delete cannot both pass the check and free the
   * object twice.
   */
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzDate(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

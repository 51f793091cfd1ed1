/*
 * Wraps the address of a native character string. delete releases an owned object once and then
 * zeroes the address.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

/**
 * The characters read for a field, backed by a native object.
 */
public class MrzOcrString
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;

  public MrzOcrString(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    // Zero is also the value delete leaves behind, and delete treats it as nothing to free.
    nativePtr = cPtr;
  }

  public static long getCPtr(MrzOcrString value)
  {
    return value == null ? 0L : value.nativePtr;
  }

  @Override
  public void finalize()
  {
    delete();
  }

  /**
   * Synchronized, so concurrent calls cannot release the object twice. Any later call finds the
   * address zero.
   */
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzOcrString(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

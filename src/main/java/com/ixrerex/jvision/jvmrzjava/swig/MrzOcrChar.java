/*
 * Wraps the address of a native character. After delete, nativePtr is 0 and ownership is dropped.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

/**
 * One character read for a field, backed by a native object.
 */
public class MrzOcrChar
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;

  /**
   * When cMemoryOwn is false, the wrapper only borrows the address and never frees it.
   */
  public MrzOcrChar(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(MrzOcrChar value)
  {
    return value == null ? 0L : value.nativePtr;
  }

  @Override
  public void finalize()
  {
    // When the collector finalizes the wrapper, an owned object that was never deleted is freed
    // here.
    delete();
  }

  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzOcrChar(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

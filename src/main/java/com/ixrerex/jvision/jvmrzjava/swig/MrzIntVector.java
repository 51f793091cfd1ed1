/*
 * Wraps a native vector of ints whose values live only on the native side. Every accessor and
 * mutator forwards the current nativePtr, together with this object, to JVMrzJavaJNI. Constructors
 * either wrap an existing pointer or create a new native vector that this wrapper owns.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzIntVector
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;
  
  public MrzIntVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  public static long getCPtr(MrzIntVector vector)
  {
    return vector == null ? 0L : vector.nativePtr;
  }
  
  public MrzIntVector()
  {
    this(JVMrzJavaJNI.new_MrzIntVector__SWIG_0(), true);
  }
  
  public MrzIntVector(long size)
  {
    // The size argument goes to a different native constructor than the one used by the
    // no-argument form.
    this(JVMrzJavaJNI.new_MrzIntVector__SWIG_1(size), true);
  }
  
  public void add(int value)
  {
    JVMrzJavaJNI.MrzIntVector_add(nativePtr, this, value);
  }
  
  public long capacity()
  {
    return JVMrzJavaJNI.MrzIntVector_capacity(nativePtr, this);
  }
  
  public void clear()
  {
    JVMrzJavaJNI.MrzIntVector_clear(nativePtr, this);
  }
  
  @Override
  public void finalize()
  {
    delete();
  }
  
  public int get(int index)
  {
    // Indexes here are int, while size and capacity are returned as long.
    return JVMrzJavaJNI.MrzIntVector_get(nativePtr, this, index);
  }
  
  public boolean isEmpty()
  {
    return JVMrzJavaJNI.MrzIntVector_isEmpty(nativePtr, this);
  }
  
  public void reserve(long capacity)
  {
    JVMrzJavaJNI.MrzIntVector_reserve(nativePtr, this, capacity);
  }
  
  public void set(int index, int value)
  {
    JVMrzJavaJNI.MrzIntVector_set(nativePtr, this, index, value);
  }
  
  public long size()
  {
    return JVMrzJavaJNI.MrzIntVector_size(nativePtr, this);
  }
  
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzIntVector(nativePtr);
      }
      // With nativePtr zeroed, later delete calls do nothing.
      nativePtr = 0L;
    }
  }
}

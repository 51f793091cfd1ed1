/*
 * Wraps a native exception so it can be thrown as a checked Java exception. Its message is read
 * from the native object rather than stored in Java.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzException
  extends Exception
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;
  
  public MrzException(String message)
  {
    // The message is handed to the native constructor, and this wrapper owns the result.
    this(JVMrzJavaJNI.new_MrzException(message), true);
  }
  
  public static long getCPtr(MrzException exception)
  {
    return exception == null ? 0L : exception.nativePtr;
  }
  
  public MrzException(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  @Override
  public void finalize()
  {
    delete();
  }
  
  @Override
  public String getMessage()
  {
    // Delegates to what(), which queries the native object through nativePtr on every call.
    return what();
  }
  
  public String what()
  {
    return JVMrzJavaJNI.MrzException_what(nativePtr, this);
  }
  
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzException(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

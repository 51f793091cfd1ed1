/*
 * Wraps a native engine built from MrzEngineInternalSettings and exposes InitializeSession,
 * ProcessImage and TerminateSession, each forwarding to JVMrzJavaJNI. Every call passes nativePtr
 * and this, and gives each argument as both its native pointer and its Java object. Any of these
 * calls may throw MrzException.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class MrzEngine
{
  public transient boolean swigCMemOwn;
  public transient long nativePtr;
  
  public MrzEngine(MrzEngineInternalSettings settings)
    throws MrzException
  {
    // A null settings object reaches native code as the zero pointer through getCPtr, and the new
    // engine is owned by this wrapper.
    this(JVMrzJavaJNI.new_MrzEngine(MrzEngineInternalSettings.getCPtr(settings), settings), true);
  }
  
  public static long getCPtr(MrzEngine engine)
  {
    return engine == null ? 0L : engine.nativePtr;
  }
  
  public MrzEngine(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }
  
  @Override
  public void finalize()
  {
    delete();
  }
  
  public void InitializeSession(StreamReporterInterface reporter, MrzEngineSessionHelpers helpers, MrzEngineSessionSettings settings)
    throws MrzException
  {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_0(nativePtr, this, StreamReporterInterface.getCPtr(reporter), reporter, MrzEngineSessionHelpers.getCPtr(helpers), helpers, MrzEngineSessionSettings.getCPtr(settings), settings);
  }
  
  public void InitializeSession(StreamReporterInterface reporter, MrzEngineSessionHelpers helpers)
    throws MrzException
  {
    // Each shorter overload calls its own native entry point, so omitted helpers or settings are
    // left to the native side.
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_1(nativePtr, this, StreamReporterInterface.getCPtr(reporter), reporter, MrzEngineSessionHelpers.getCPtr(helpers), helpers);
  }
  
  public void InitializeSession(StreamReporterInterface reporter)
    throws MrzException
  {
    JVMrzJavaJNI.MrzEngine_InitializeSession__SWIG_2(nativePtr, this, StreamReporterInterface.getCPtr(reporter), reporter);
  }
  
  public void ProcessImage(ImageSource imageSource, MrzRect rect)
    throws MrzException
  {
    // Both the image and the rect reach native code as pointers, with their Java objects passed
    // alongside.
    JVMrzJavaJNI.MrzEngine_ProcessImage(nativePtr, this, ImageSource.getCPtr(imageSource), imageSource, MrzRect.getCPtr(rect), rect);
  }
  
  public void TerminateSession()
    throws MrzException
  {
    JVMrzJavaJNI.MrzEngine_TerminateSession(nativePtr, this);
  }
  
  public synchronized void delete()
  {
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzEngine(nativePtr);
      }
      nativePtr = 0L;
    }
  }
}

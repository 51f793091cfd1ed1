/*
 * Wraps a native date field that is built from an MrzDate plus an optional flag, confidence and
 * OCR data, and can be read back as an MrzDate. Each public constructor creates a native object
 * through JVMrzJavaJNI and wraps it as owned.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

public class MrzDateField
  extends MrzField
{
  public transient long nativePtr;
  
  public MrzDateField(long cPtr, boolean cMemoryOwn)
  {
    // MrzField receives the upcast pointer, while nativePtr keeps the original for this class's
    // own native calls.
    super(JVMrzJavaJNI.MrzDateField_SWIGUpcast(cPtr), cMemoryOwn);
    nativePtr = cPtr;
  }
  
  public static long getCPtr(MrzDateField field)
  {
    // A null field maps to the zero pointer.
    return field == null ? 0L : field.nativePtr;
  }
  
  public MrzDateField(MrzDate date)
  {
    this(JVMrzJavaJNI.new_MrzDateField__SWIG_3(MrzDate.getCPtr(date), date), true);
  }
  
  public MrzDateField(MrzDate date, boolean flag)
  {
    this(JVMrzJavaJNI.new_MrzDateField__SWIG_2(MrzDate.getCPtr(date), date, flag), true);
  }
  
  public MrzDateField(MrzDate date, boolean flag, double confidence)
  {
    this(JVMrzJavaJNI.new_MrzDateField__SWIG_1(MrzDate.getCPtr(date), date, flag, confidence), true);
  }
  
  public MrzDateField(MrzDate date, boolean flag, double confidence, MrzOcrString ocrString, MrzOcrChar ocrChar)
  {
    this(JVMrzJavaJNI.new_MrzDateField__SWIG_4(MrzDate.getCPtr(date), date, flag, confidence, MrzOcrString.getCPtr(ocrString), ocrString, MrzOcrChar.getCPtr(ocrChar), ocrChar), true);
  }
  
  public MrzDateField()
  {
    this(JVMrzJavaJNI.new_MrzDateField__SWIG_0(), true);
  }
  
  @Override
  public void finalize()
  {
    delete();
  }
  
  public MrzDate getAsMrzDate()
  {
    // The returned wrapper is built with ownership false.
    return new MrzDate(JVMrzJavaJNI.MrzDateField_getAsMrzDate(nativePtr, this), false);
  }
  
  @Override
  public synchronized void delete()
  {
    // Zeroing nativePtr makes repeat calls, including the one from finalize, skip the native
    // delete before super.delete() runs.
    if (nativePtr != 0L)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        JVMrzJavaJNI.delete_MrzDateField(nativePtr);
      }
      nativePtr = 0L;
    }
    super.delete();
  }
}

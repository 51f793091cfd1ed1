/*
 * Declares static native functions that work on native objects through their raw addresses, held
 * as longs. Creating functions return a new address, and each delete_ function frees one. Instance
 * functions take the address first and, after it, the Java wrapper it belongs to. The wrapper
 * classes in this package obtain addresses through their getCPtr methods and call the matching
 * delete_ from their own delete.
 */
package com.ixrerex.jvision.jvmrzjava.swig;

/**
 * Native entry points of the MRZ engine's library, for the wrapper classes beside this one. The
 * library is not part of the app, so until it is loaded every call throws UnsatisfiedLinkError.
 */
public class JVMrzJavaJNI
{
  /**
   * These two vector constructors differ only in whether a starting size is given. The size is a
   * long.
   */
  public static final native long new_MrzIntVector__SWIG_0();

  public static final native long new_MrzIntVector__SWIG_1(long size);

  /**
   * This is the pattern for every instance call: the address comes first, then the owning wrapper
   * object.
   */
  public static final native void MrzIntVector_add(long vector, MrzIntVector owner, int value);

  /**
   * Both capacity and size come back as long, not int, while get and set take an int index.
   */
  public static final native long MrzIntVector_capacity(long vector, MrzIntVector owner);

  public static final native void MrzIntVector_clear(long vector, MrzIntVector owner);

  public static final native int MrzIntVector_get(long vector, MrzIntVector owner, int index);

  public static final native boolean MrzIntVector_isEmpty(long vector, MrzIntVector owner);

  public static final native void MrzIntVector_reserve(long vector, MrzIntVector owner, long capacity);

  public static final native void MrzIntVector_set(long vector, MrzIntVector owner, int index, int value);

  public static final native long MrzIntVector_size(long vector, MrzIntVector owner);

  /**
   * Once this is called, the address must not be passed to any other function.
   */
  public static final native void delete_MrzIntVector(long vector);

  public static final native long new_MrzException(String message);

  public static final native String MrzException_what(long exception, MrzException owner);

  public static final native void delete_MrzException(long exception);

  /**
   * Returns the address of a loader built from the files at the given path.
   */
  public static final native long MrzEngineInternalSettingsLoader_createFromFilesystem(String path);

  public static final native void delete_MrzEngineInternalSettingsLoader(long loader);

  public static final native void delete_MrzEngineInternalSettings(long settings);

  public static final native long MrzDateField_SWIGUpcast(long field);

  /**
   * Overloads 0 to 4 differ only in their arguments. Each native object argument is followed by
   * its wrapper.
   */
  public static final native long new_MrzDateField__SWIG_0();

  public static final native long new_MrzDateField__SWIG_1(long date, MrzDate owner, boolean flag, double confidence);

  public static final native long new_MrzDateField__SWIG_2(long date, MrzDate owner, boolean flag);

  public static final native long new_MrzDateField__SWIG_3(long date, MrzDate owner);

  public static final native long new_MrzDateField__SWIG_4(long date, MrzDate owner, boolean flag, double confidence, long ocrString, MrzOcrString ocrStringOwner, long ocrChar, MrzOcrChar ocrCharOwner);

  /**
   * Returns an address, not a wrapper. The caller must decide whether the new wrapper owns it.
   */
  public static final native long MrzDateField_getAsMrzDate(long field, MrzDateField owner);

  public static final native void delete_MrzDateField(long field);

  public static final native void delete_MrzField(long field);

  public static final native void delete_MrzDate(long date);

  public static final native void delete_MrzOcrString(long string);

  public static final native void delete_MrzOcrChar(long character);
}

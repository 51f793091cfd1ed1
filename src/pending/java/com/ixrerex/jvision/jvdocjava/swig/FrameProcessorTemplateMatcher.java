/*
 * Java proxy for a native template-matching frame processor. Each method forwards the native
 * pointer cPtr, together with this, to a JVDocJavaJNI call. It loads template bins from binary
 * files, selects a bin by index, and matches frames either into a supplied TemplateInfo or into a
 * new one. Native memory is freed by delete, or by finalize, only when this object owns it.
 */
package com.ixrerex.jvision.jvdocjava.swig;

import com.ixrerex.jvision.jvcorejava.swig.FrameProcessor;
import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

public class FrameProcessorTemplateMatcher extends FrameProcessor {
  public transient long cPtr;

  /**
   * The base class receives the pointer returned by the upcast call, while this class keeps the
   * original; cMemoryOwn decides whether delete frees the native object.
   */
  public FrameProcessorTemplateMatcher(long cPtr, boolean cMemoryOwn) {
    super(JVDocJavaJNI.FrameProcessorTemplateMatcher_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer zero.
   */
  public static long getCPtr(FrameProcessorTemplateMatcher obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing, so a second call, for example finalize after an
   * explicit delete, finds cPtr zero and only reaches super.delete.
   */
  @Override
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JVDocJavaJNI.delete_FrameProcessorTemplateMatcher(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

  /**
   * Both constructors create a native object and take ownership of it, so delete will free it.
   */
  public FrameProcessorTemplateMatcher(FrameProcessingSettingsTemplateMatcher p_settings, FrameProcessingCallbackTemplateMatcher p_callback) {
    this(JVDocJavaJNI.new_FrameProcessorTemplateMatcher__SWIG_0(FrameProcessingSettingsTemplateMatcher.getCPtr(p_settings), p_settings, FrameProcessingCallbackTemplateMatcher.getCPtr(p_callback), p_callback), true);
  }

  public FrameProcessorTemplateMatcher(FrameProcessingSettingsTemplateMatcher p_settings) {
    this(JVDocJavaJNI.new_FrameProcessorTemplateMatcher__SWIG_1(FrameProcessingSettingsTemplateMatcher.getCPtr(p_settings), p_settings), true);
  }

  public int getLoadedTemplatesBinsCount() {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_getLoadedTemplatesBinsCount(cPtr, this);
  }

  /**
   * Wraps the native result in a new StringVector that owns its memory.
   */
  public StringVector getLoadedTemplatesBinsFileNames() {
    return new StringVector(JVDocJavaJNI.FrameProcessorTemplateMatcher_getLoadedTemplatesBinsFileNames(cPtr, this), true);
  }

  public int getSelectedTemplatesBinIdx() {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_getSelectedTemplatesBinIdx(cPtr, this);
  }

  public boolean addTemplatesFromBinaryFile(String p_filepath) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_addTemplatesFromBinaryFile(cPtr, this, p_filepath);
  }

  public void clearAllTemplates() {
    JVDocJavaJNI.FrameProcessorTemplateMatcher_clearAllTemplates(cPtr, this);
  }

  public void discardFrameByID(int frameID) {
    JVDocJavaJNI.FrameProcessorTemplateMatcher_discardFrameByID(cPtr, this, frameID);
  }

  public boolean setSelectedTemplatesBinIdx(int idx) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_setSelectedTemplatesBinIdx(cPtr, this, idx);
  }

  /**
   * Unlike processImage, this takes a caller-owned TemplateInfo and returns only a boolean.
   */
  public boolean detectSingleFrame(ImageSource source, TemplateInfo info) {
    return JVDocJavaJNI.FrameProcessorTemplateMatcher_detectSingleFrame(cPtr, this, ImageSource.getCPtr(source), source, TemplateInfo.getCPtr(info), info);
  }

  /**
   * Returns a new TemplateInfo that owns its native memory.
   */
  public TemplateInfo processImage(ImageSource source) {
    return new TemplateInfo(JVDocJavaJNI.FrameProcessorTemplateMatcher_processImage(cPtr, this, ImageSource.getCPtr(source), source), true);
  }

}

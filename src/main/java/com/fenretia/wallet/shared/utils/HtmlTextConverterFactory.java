/*
 * Supplies HtmlTextConverter objects, which need no dependencies. create() always returns the same
 * field-less factory, but get() builds a new converter per call, so the recorded Singleton scope
 * is not enforced by this class.
 */
package com.fenretia.wallet.shared.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HtmlTextConverterFactory implements Factory<HtmlTextConverter> {
  @Override
  public HtmlTextConverter get() {
    return newInstance();
  }

  public static HtmlTextConverterFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HtmlTextConverter newInstance() {
    return new HtmlTextConverter();
  }

  /**
   * Lazily created on the first create() call.
   */
  private static final class SingletonHolder {
    private static final HtmlTextConverterFactory INSTANCE = new HtmlTextConverterFactory();
  }
}

/*
 * Supplies ProcessingTimeMapper from Android Resources. The provider is stored at construction and
 * is only resolved inside get(), which returns a new mapper per call. newInstance builds one
 * directly from a Resources object.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringsMapperFactory implements Factory<ProcessingTimeMapper> {
  private final Provider<Resources> resources;

  public StringsMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static StringsMapperFactory create(Provider<Resources> resources) {
    return new StringsMapperFactory(resources);
  }

  public static ProcessingTimeMapper newInstance(Resources resources) {
    return new ProcessingTimeMapper(resources);
  }

  @Override
  public ProcessingTimeMapper get() {
    return newInstance(resources.get());
  }
}

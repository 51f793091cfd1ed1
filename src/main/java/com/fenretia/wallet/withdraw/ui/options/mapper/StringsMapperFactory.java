package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Builds a ProcessingTimeMapper from Resources alone. A new instance is created on every get.
 */
@e_2
@r_2
@s_2
public final class StringsMapperFactory implements h_2<ProcessingTimeMapper> {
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

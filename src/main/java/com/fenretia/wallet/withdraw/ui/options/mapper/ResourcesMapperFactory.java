package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Builds a WithdrawOptionTypeTitleMapper that needs only Resources. The Resources provider is
 * queried on every get, and a new mapper is returned each time.
 */
@e_2
@r_2
@s_2
public final class ResourcesMapperFactory implements h_2<WithdrawOptionTypeTitleMapper> {
  private final Provider<Resources> resources;

  public ResourcesMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static ResourcesMapperFactory create(Provider<Resources> resources) {
    return new ResourcesMapperFactory(resources);
  }

  public static WithdrawOptionTypeTitleMapper newInstance(Resources resources) {
    return new WithdrawOptionTypeTitleMapper(resources);
  }

  @Override
  public WithdrawOptionTypeTitleMapper get() {
    return newInstance(resources.get());
  }
}

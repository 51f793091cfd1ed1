package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.utils.IsoCodeResolver;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import inject.Provider;

/**
 * Builds a WithdrawDisclaimerMapper from Resources and an IsoCodeResolver. A new mapper is created
 * on each get.
 */
@e_2
@r_2
@s_2
public final class ResourceUtilsMapperFactory implements h_2<WithdrawDisclaimerMapper> {
  private final Provider<Resources> resources;

  private final Provider<IsoCodeResolver> utils;

  public ResourceUtilsMapperFactory(Provider<Resources> resources,
      Provider<IsoCodeResolver> utils) {
    this.resources = resources;
    this.utils = utils;
  }

  public static ResourceUtilsMapperFactory create(Provider<Resources> resources,
      Provider<IsoCodeResolver> utils) {
    return new ResourceUtilsMapperFactory(resources, utils);
  }

  /**
   * Argument order must match the WithdrawDisclaimerMapper constructor.
   */
  public static WithdrawDisclaimerMapper newInstance(Resources resources, IsoCodeResolver utils) {
    return new WithdrawDisclaimerMapper(resources, utils);
  }

  @Override
  public WithdrawDisclaimerMapper get() {
    return newInstance(resources.get(), utils.get());
  }
}

/*
 * Supplies WithdrawDisclaimerMapper, which is built from Android Resources and an IsoCodeResolver.
 * The constructor and create() only keep the two providers. get() resolves resources, then
 * isoCodeResolver, and passes both to newInstance, which constructs a new mapper on every call.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.utils.IsoCodeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceUtilsMapperFactory implements Factory<WithdrawDisclaimerMapper> {
  private final Provider<Resources> resources;

  private final Provider<IsoCodeResolver> isoCodeResolver;

  public ResourceUtilsMapperFactory(Provider<Resources> resources,
      Provider<IsoCodeResolver> isoCodeResolver) {
    this.resources = resources;
    this.isoCodeResolver = isoCodeResolver;
  }

  public static ResourceUtilsMapperFactory create(Provider<Resources> resources,
      Provider<IsoCodeResolver> isoCodeResolver) {
    return new ResourceUtilsMapperFactory(resources, isoCodeResolver);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without going through
   * providers.
   */
  public static WithdrawDisclaimerMapper newInstance(Resources resources, IsoCodeResolver isoCodeResolver) {
    return new WithdrawDisclaimerMapper(resources, isoCodeResolver);
  }

  @Override
  public WithdrawDisclaimerMapper get() {
    return newInstance(resources.get(), isoCodeResolver.get());
  }
}

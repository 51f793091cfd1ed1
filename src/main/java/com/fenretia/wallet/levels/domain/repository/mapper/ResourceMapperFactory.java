/*
 * Turns three providers into a ReferralStepsMapper for LevelsRepositoryFactory, which reads it
 * through resourceMapperProvider. create() stores the providers, and each get() reads all three
 * and passes them to newInstance(). Every call therefore constructs a new mapper, even though the
 * scope metadata marks a singleton.
 */
package com.fenretia.wallet.levels.domain.repository.mapper;

import android.content.res.Resources;
import vip.VipLimitsProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Factory for ReferralStepsMapper, built from Android Resources, a VipLimitsProvider and a
 * KycProgressStepMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceMapperFactory implements Factory<ReferralStepsMapper> {
  private final Provider<Resources> resourcesProvider;

  /**
   * stringProvider supplies the VipLimitsProvider, not a string; newInstance() uses the same name
   * for its second parameter.
   */
  private final Provider<VipLimitsProvider> stringProvider;

  private final Provider<KycProgressStepMapper> simpleMapperProvider;

  public ResourceMapperFactory(Provider<Resources> resourcesProvider,
      Provider<VipLimitsProvider> stringProvider, Provider<KycProgressStepMapper> simpleMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stringProvider = stringProvider;
    this.simpleMapperProvider = simpleMapperProvider;
  }

  @Override
  public ReferralStepsMapper get() {
    // Order follows the ReferralStepsMapper constructor: resources, limits provider, simple mapper.
    return newInstance(resourcesProvider.get(), stringProvider.get(), simpleMapperProvider.get());
  }

  public static ResourceMapperFactory create(Provider<Resources> resourcesProvider,
      Provider<VipLimitsProvider> stringProvider, Provider<KycProgressStepMapper> simpleMapperProvider) {
    return new ResourceMapperFactory(resourcesProvider, stringProvider, simpleMapperProvider);
  }

  /**
   * Static path with no providers, usable when all three values are already at hand; get() funnels
   * through it.
   */
  public static ReferralStepsMapper newInstance(Resources resources, VipLimitsProvider stringProvider,
      KycProgressStepMapper simpleMapper) {
    return new ReferralStepsMapper(resources, stringProvider, simpleMapper);
  }
}

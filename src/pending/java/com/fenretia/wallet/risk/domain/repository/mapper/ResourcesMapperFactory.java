package com.fenretia.wallet.risk.domain.repository.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: every get() creates a new KycProgressMapper around the Resources supplied at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesMapperFactory implements Factory<KycProgressMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public KycProgressMapper get() {
    // Resources are fetched per call, not held, so a later get() picks up whatever the provider
    // then returns.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesMapperFactory(resourcesProvider);
  }

  /**
   * Builds the mapper directly from a Resources instance, bypassing the provider.
   */
  public static KycProgressMapper newInstance(Resources resources) {
    return new KycProgressMapper(resources);
  }
}

/*
 * Builds InstantVariantProcessingTimeMapper objects from Android Resources. The constructor or
 * create keeps a javax.inject.Provider, and each get call resolves it and hands the Resources to
 * newInstance. This mapper type is separate from the InstantProcessingTimeMapper built by
 * ResourcesProcessingTimeMapperFactory, though both take only Resources.
 */
package com.fenretia.wallet.deposit.ui.common.mapper.processingtime;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InstantVariantProcessingTimeMapperFactory implements Factory<InstantVariantProcessingTimeMapper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public InstantVariantProcessingTimeMapperFactory(
      javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InstantVariantProcessingTimeMapper get() {
    // The provider is resolved on every call, and nothing is cached, so two get calls yield two
    // distinct mappers.
    return newInstance(resourcesProvider.get());
  }

  public static InstantVariantProcessingTimeMapperFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new InstantVariantProcessingTimeMapperFactory(resourcesProvider);
  }

  public static InstantVariantProcessingTimeMapper newInstance(Resources res) {
    return new InstantVariantProcessingTimeMapper(res);
  }
}

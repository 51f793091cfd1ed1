/*
 * Builds InstantProcessingTimeMapper objects, not the variant mapper from the neighbouring
 * factory, from Android Resources supplied by a javax.inject.Provider. Each get call resolves the
 * provider and passes the Resources to newInstance, which calls the mapper constructor.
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
public final class ResourcesProcessingTimeMapperFactory implements Factory<InstantProcessingTimeMapper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesProcessingTimeMapperFactory(
      javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InstantProcessingTimeMapper get() {
    // A new mapper is constructed each time; the factory stores only the provider.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesProcessingTimeMapperFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesProcessingTimeMapperFactory(resourcesProvider);
  }

  public static InstantProcessingTimeMapper newInstance(Resources res) {
    return new InstantProcessingTimeMapper(res);
  }
}

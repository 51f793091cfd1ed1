/*
 * Produces a ConsentUiMapper from Resources: the stored provider is queried on each get(), and its
 * result is passed to newInstance.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, whereas DetailsMapperFactory, which has the same single Resources
 * dependency, records Singleton. Either way, get() builds a new ConsentUiMapper on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryMapperFactory implements Factory<ConsentUiMapper> {
  private final Provider<Resources> resourcesProvider;

  public SummaryMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConsentUiMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static SummaryMapperFactory create(Provider<Resources> resourcesProvider) {
    return new SummaryMapperFactory(resourcesProvider);
  }

  public static ConsentUiMapper newInstance(Resources resources) {
    return new ConsentUiMapper(resources);
  }
}

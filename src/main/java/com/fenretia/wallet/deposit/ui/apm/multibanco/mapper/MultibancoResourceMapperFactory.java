/*
 * Builds a DescriptionMapper, an input of InstructionMapper, from Android Resources kept behind a
 * Provider that is queried only when get() runs.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultibancoResourceMapperFactory implements Factory<DescriptionMapper> {
  private final Provider<Resources> resourcesProvider;

  public MultibancoResourceMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DescriptionMapper get() {
    // Creates a new DescriptionMapper on each call and calls the Provider again every time.
    return newInstance(resourcesProvider.get());
  }

  public static MultibancoResourceMapperFactory create(Provider<Resources> resourcesProvider) {
    return new MultibancoResourceMapperFactory(resourcesProvider);
  }

  /**
   * Static path for callers that already hold Resources.
   */
  public static DescriptionMapper newInstance(Resources resources) {
    return new DescriptionMapper(resources);
  }
}

/*
 * Builds an InstructionMapper from Android Resources and a DescriptionMapper, the type that
 * MultibancoResourceMapperFactory builds from Resources alone. The constructor or create() stores
 * both Providers, and only get() resolves them, Resources first.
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
public final class MultibancoPaymentInfoMapperFactory implements Factory<InstructionMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DescriptionMapper> mapperProvider;

  public MultibancoPaymentInfoMapperFactory(Provider<Resources> resourcesProvider,
      Provider<DescriptionMapper> mapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InstructionMapper get() {
    // Each call creates a new InstructionMapper; whether it shares a DescriptionMapper with
    // earlier ones depends on what mapperProvider returns.
    return newInstance(resourcesProvider.get(), mapperProvider.get());
  }

  public static MultibancoPaymentInfoMapperFactory create(Provider<Resources> resourcesProvider,
      Provider<DescriptionMapper> mapperProvider) {
    return new MultibancoPaymentInfoMapperFactory(resourcesProvider, mapperProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static InstructionMapper newInstance(Resources resources, DescriptionMapper mapper) {
    return new InstructionMapper(resources, mapper);
  }
}

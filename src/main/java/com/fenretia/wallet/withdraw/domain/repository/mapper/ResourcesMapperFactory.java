/*
 * Builds PaymentTypeLabelMapper objects from Android Resources supplied by a provider, which ties
 * the label mapper to the Android framework. MapperAggregateFactory passes the result as the
 * second WithdrawInstrumentMapper argument.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesMapperFactory implements Factory<PaymentTypeLabelMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentTypeLabelMapper get() {
    // Resources are fetched on each call rather than cached here, so every mapper created later
    // gets whatever the provider returns at that time.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesMapperFactory(resourcesProvider);
  }

  public static PaymentTypeLabelMapper newInstance(Resources resources) {
    return new PaymentTypeLabelMapper(resources);
  }
}

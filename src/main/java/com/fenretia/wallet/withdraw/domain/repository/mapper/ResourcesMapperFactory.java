package com.fenretia.wallet.withdraw.domain.repository.mapper;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Unscoped; each label mapper holds the Resources instance supplied at creation.
 */
@ScopeMetadata
@r_2
@e_2
public final class ResourcesMapperFactory implements Factory<PaymentTypeLabelMapper> {
  private final c_2<Resources> resourcesProvider;

  public ResourcesMapperFactory(c_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentTypeLabelMapper get() {
    // Resources are fetched per call, so a mapper keeps whatever configuration was current when it
    // was built.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesMapperFactory create(c_2<Resources> resourcesProvider) {
    return new ResourcesMapperFactory(resourcesProvider);
  }

  public static PaymentTypeLabelMapper newInstance(Resources resources) {
    // Builds the mapper directly from a given Resources object.
    return new PaymentTypeLabelMapper(resources);
  }
}

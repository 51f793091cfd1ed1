/*
 * Builds DepositLimitsDisclaimerMapper objects whose only dependency is Android Resources. A
 * javax.inject.Provider is stored at construction. Each get call resolves it and passes the result
 * to newInstance, so every call returns a new mapper.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourcesMapperFactory implements Factory<DepositLimitsDisclaimerMapper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ResourcesMapperFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositLimitsDisclaimerMapper get() {
    // Resources are fetched from the provider at this moment, not when the factory was created.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesMapperFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new ResourcesMapperFactory(resourcesProvider);
  }

  public static DepositLimitsDisclaimerMapper newInstance(Resources resources) {
    return new DepositLimitsDisclaimerMapper(resources);
  }
}

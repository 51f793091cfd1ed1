/*
 * Builds a CryptoProfitMapper from a Resources obtained through a provider; create() stores the
 * provider, and get() resolves it and delegates to newInstance(), the plain constructor path.
 */
package com.fenretia.wallet.crypto.ui.dashboard.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourcesSummaryMapperFactory implements Factory<CryptoProfitMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesSummaryMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CryptoProfitMapper get() {
    // Resources is fetched from the provider at call time rather than when the factory is built,
    // and each call constructs a new CryptoProfitMapper.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesSummaryMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesSummaryMapperFactory(resourcesProvider);
  }

  public static CryptoProfitMapper newInstance(Resources resources) {
    return new CryptoProfitMapper(resources);
  }
}

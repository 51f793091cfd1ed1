/*
 * Builds a CurrencyNameMapper from a Resources obtained through a provider. get() asks the
 * provider for Resources on each call and passes it to newInstance(), which callers may also use
 * directly with their own Resources.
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
public final class ResourcesMapperFactory implements Factory<CurrencyNameMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrencyNameMapper get() {
    // No caching happens here despite the Singleton metadata: each call resolves Resources again
    // and constructs a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourcesMapperFactory(resourcesProvider);
  }

  public static CurrencyNameMapper newInstance(Resources resources) {
    return new CurrencyNameMapper(resources);
  }
}

/*
 * Dagger factory that supplies a CountryStateRepository built from Android Resources. get() takes
 * the Resources from its provider and hands it to newInstance, which calls the constructor, so
 * each get() call yields a new repository.
 */
package com.fenretia.wallet.shared.country.repository;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryResourcesFactory implements Factory<CountryStateRepository> {
  private final Provider<Resources> resourcesProvider;

  public CountryResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resources is looked up only when get() runs, not when the factory is created.
   */
  @Override
  public CountryStateRepository get() {
    return newInstance(resourcesProvider.get());
  }

  public static CountryResourcesFactory create(Provider<Resources> resourcesProvider) {
    return new CountryResourcesFactory(resourcesProvider);
  }

  public static CountryStateRepository newInstance(Resources resources) {
    return new CountryStateRepository(resources);
  }
}

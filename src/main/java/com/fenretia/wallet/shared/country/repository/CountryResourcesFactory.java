package com.fenretia.wallet.shared.country.repository;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class CountryResourcesFactory implements Factory<CountryStateRepository> {
  private final c_2<Resources> resourcesProvider;

  public CountryResourcesFactory(c_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryStateRepository get() {
    // Resources is fetched from its provider on each call, so every get() yields a new repository
    // bound to the current provider value.
    return newInstance(resourcesProvider.get());
  }

  public static CountryResourcesFactory create(c_2<Resources> resourcesProvider) {
    return new CountryResourcesFactory(resourcesProvider);
  }

  public static CountryStateRepository newInstance(Resources resources) {
    return new CountryStateRepository(resources);
  }
}

/*
 * Holds a Provider of IxrerexApi and asks it for an api only inside get(). The api is therefore
 * resolved lazily, and again for each repository built. create() and newInstance() offer the same
 * wiring as static calls.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.IxrerexApi;

import javax.inject.Provider;

/**
 * Builds a IxrerexRepository around the IxrerexApi data source; a new repository on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceRepositoryFactory implements Factory<IxrerexRepository> {
  private final Provider<IxrerexApi> ixrerexServiceProvider;

  public DeviceRepositoryFactory(Provider<IxrerexApi> ixrerexServiceProvider) {
    this.ixrerexServiceProvider = ixrerexServiceProvider;
  }

  @Override
  public IxrerexRepository get() {
    // The provider is asked once per call. If it returns a shared IxrerexApi, every repository
    // built here wraps that one api.
    return newInstance(ixrerexServiceProvider.get());
  }

  public static DeviceRepositoryFactory create(Provider<IxrerexApi> ixrerexServiceProvider) {
    return new DeviceRepositoryFactory(ixrerexServiceProvider);
  }

  /**
   * Whatever api is passed goes straight to the IxrerexRepository constructor, with no provider
   * lookup.
   */
  public static IxrerexRepository newInstance(IxrerexApi ixrerexService) {
    return new IxrerexRepository(ixrerexService);
  }
}

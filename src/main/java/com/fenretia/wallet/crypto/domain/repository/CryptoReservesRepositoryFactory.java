/*
 * A Dagger factory that builds a CryptoReservesRepository from a scheduled-order API, Android
 * Resources and feature flags. The constructor keeps the three providers. Each get() resolves all
 * three in a fixed order and hands them to newInstance, which calls the repository constructor.
 * The class carries singleton scope metadata, but get() itself builds a new repository on every
 * call.
 */
package com.fenretia.wallet.crypto.domain.repository;

import android.content.res.Resources;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoScheduledOrderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CryptoReservesRepositoryFactory implements Factory<CryptoReservesRepository> {
  /**
   * Its declared type is CryptoScheduledOrderApi even though the field name mentions a reserves
   * service; the type is what decides which binding gets injected.
   */
  private final Provider<CryptoScheduledOrderApi> cryptoReservesServiceProvider;

  /**
   * Provides android.content.res.Resources, which the repository receives as its second argument.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * The FeatureFlags provider is the third constructor
   * argument of the repository.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  public CryptoReservesRepositoryFactory(
      Provider<CryptoScheduledOrderApi> cryptoReservesServiceProvider,
      Provider<Resources> resourcesProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.cryptoReservesServiceProvider = cryptoReservesServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CryptoReservesRepository get() {
    // Resolves the providers in the order service, resources, flags, which is the order of the
    // repository constructor.
    return newInstance(cryptoReservesServiceProvider.get(), resourcesProvider.get(), featureFlagsProvider.get());
  }

  public static CryptoReservesRepositoryFactory create(
      Provider<CryptoScheduledOrderApi> cryptoReservesServiceProvider,
      Provider<Resources> resourcesProvider, Provider<FeatureFlags> featureFlagsProvider) {
    // Static counterpart of the constructor for wiring code that holds providers.
    return new CryptoReservesRepositoryFactory(cryptoReservesServiceProvider, resourcesProvider, featureFlagsProvider);
  }

  public static CryptoReservesRepository newInstance(
      CryptoScheduledOrderApi cryptoReservesService, Resources resources,
      FeatureFlags featureFlags) {
    return new CryptoReservesRepository(cryptoReservesService, resources, featureFlags);
  }
}

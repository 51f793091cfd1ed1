/*
 * Builds PaymentFeatureFlags for Dagger. get() resolves a RemoteConfigReader from the stored
 * provider and passes it to newInstance, which calls the @Inject constructor. create() only wraps
 * a provider, and newInstance() lets callers supply a reader directly.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentFeatureFlagsFactory implements Factory<PaymentFeatureFlags> {
  private final Provider<RemoteConfigReader> firebaseRemoteConfigProvider;

  public PaymentFeatureFlagsFactory(Provider<RemoteConfigReader> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public PaymentFeatureFlags get() {
    // The provider is asked for a reader on every call and a new PaymentFeatureFlags is built each
    // time. Any Singleton caching is left to Dagger outside this class.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static PaymentFeatureFlagsFactory create(
      Provider<RemoteConfigReader> firebaseRemoteConfigProvider) {
    return new PaymentFeatureFlagsFactory(firebaseRemoteConfigProvider);
  }

  public static PaymentFeatureFlags newInstance(RemoteConfigReader firebaseRemoteConfig) {
    return new PaymentFeatureFlags(firebaseRemoteConfig);
  }
}

/*
 * Dagger factory that turns a RemoteConfigReader into PaymentFeatureFlags: get() resolves the
 * reader and passes it to AppModule.provideRemoteConfigRepository, and a null result is rejected
 * with a NullPointerException. Its input is the type that RemoteConfigReaderFactory produces, so
 * in the graph the flags sit one step above that binding.
 */
package com.solvibex.skrillpayments.di.module;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigRepositoryFactory implements
    Factory<PaymentFeatureFlags> {
  private final AppModule module;
  private final Provider<RemoteConfigReader> firebaseRemoteConfigProvider;

  public RemoteConfigRepositoryFactory(AppModule module, Provider<RemoteConfigReader> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static RemoteConfigRepositoryFactory create(AppModule module, Provider<RemoteConfigReader> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(module, firebaseRemoteConfigProvider);
  }

  public static PaymentFeatureFlags provideRemoteConfigRepository(AppModule instance,
      RemoteConfigReader firebaseRemoteConfig) {
    // Static so generated component code can reach the module without an instance of this factory.
    return checkNotNullFromProvides(instance.provideRemoteConfigRepository(firebaseRemoteConfig));
  }

  @Override
  public PaymentFeatureFlags get() {
    // The reader is fetched from its provider on every call and this factory keeps no copy, so
    // Singleton reuse has to come from outside it.
    return provideRemoteConfigRepository(module, firebaseRemoteConfigProvider.get());
  }
}

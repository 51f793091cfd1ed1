package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.TwoFactorSetupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ActivationSettingsRepository is Singleton-scoped over the two-factor setup API. get() does not
 * cache the instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkApiRepositoryFactory implements Factory<ActivationSettingsRepository> {
  private final Provider<TwoFactorSetupApi> networkProvider;

  public NetworkApiRepositoryFactory(Provider<TwoFactorSetupApi> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ActivationSettingsRepository get() {
    // The API is resolved each time get() runs.
    return newInstance(networkProvider.get());
  }

  public static NetworkApiRepositoryFactory create(Provider<TwoFactorSetupApi> networkProvider) {
    return new NetworkApiRepositoryFactory(networkProvider);
  }

  public static ActivationSettingsRepository newInstance(TwoFactorSetupApi network) {
    return new ActivationSettingsRepository(network);
  }
}

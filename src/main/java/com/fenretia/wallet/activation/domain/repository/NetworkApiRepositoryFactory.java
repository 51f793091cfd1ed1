/*
 * Makes ActivationSettingsRepository objects for Dagger, each wrapping the TwoFactorSetupApi that
 * its single provider returns. get() resolves that provider and calls newInstance(), which invokes
 * the constructor. The Singleton scope metadata is recorded, but this class keeps no instance.
 */
package com.fenretia.wallet.activation.domain.repository;

import com.fenretia.wallet.activation.data.network.TwoFactorSetupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkApiRepositoryFactory implements Factory<ActivationSettingsRepository> {
  private final Provider<TwoFactorSetupApi> twoFactorSetupApiProvider;

  public NetworkApiRepositoryFactory(Provider<TwoFactorSetupApi> twoFactorSetupApiProvider) {
    this.twoFactorSetupApiProvider = twoFactorSetupApiProvider;
  }

  @Override
  public ActivationSettingsRepository get() {
    // A fresh repository is built on every call; whether the TwoFactorSetupApi is shared depends
    // on its provider.
    return newInstance(twoFactorSetupApiProvider.get());
  }

  public static NetworkApiRepositoryFactory create(Provider<TwoFactorSetupApi> twoFactorSetupApiProvider) {
    return new NetworkApiRepositoryFactory(twoFactorSetupApiProvider);
  }

  public static ActivationSettingsRepository newInstance(TwoFactorSetupApi twoFactorSetupApi) {
    return new ActivationSettingsRepository(twoFactorSetupApi);
  }
}

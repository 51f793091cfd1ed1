/*
 * Builds WithdrawalRepository objects by pulling a withdraw API, an instrument mapper and a crypto
 * withdraw feature flag from three providers and passing them to the repository constructor in
 * that order. The instance path through get() and the static newInstance path share one
 * construction call, so the constructor argument order is kept in one place. The scope annotation
 * only records singleton scope as metadata; get() itself builds a new repository on every call.
 */
package com.fenretia.wallet.withdraw.domain.repository;

import app.withdraw.api.WithdrawApi;
import com.fenretia.wallet.withdraw.domain.repository.mapper.WithdrawInstrumentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeRepositoryFactory implements Factory<WithdrawalRepository> {
  private final Provider<WithdrawApi> withdrawalServiceProvider;

  private final Provider<WithdrawInstrumentMapper> mapperProvider;

  /**
   * This provider supplies the crypto withdraw feature flag, passed to the
   * repository as its third argument.
   */
  private final Provider<CryptoWithdrawFeatureFlag> cryptoWithdrawFeatureFlagProvider;

  public CompositeRepositoryFactory(Provider<WithdrawApi> withdrawalServiceProvider,
      Provider<WithdrawInstrumentMapper> mapperProvider,
      Provider<CryptoWithdrawFeatureFlag> cryptoWithdrawFeatureFlagProvider) {
    this.withdrawalServiceProvider = withdrawalServiceProvider;
    this.mapperProvider = mapperProvider;
    this.cryptoWithdrawFeatureFlagProvider = cryptoWithdrawFeatureFlagProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order API, mapper,
    // flag; a provider that throws stops the build before the later providers are asked.
    return newInstance(withdrawalServiceProvider.get(), mapperProvider.get(), cryptoWithdrawFeatureFlagProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called until get() runs.
   */
  public static CompositeRepositoryFactory create(Provider<WithdrawApi> withdrawalServiceProvider,
      Provider<WithdrawInstrumentMapper> mapperProvider,
      Provider<CryptoWithdrawFeatureFlag> cryptoWithdrawFeatureFlagProvider) {
    return new CompositeRepositoryFactory(withdrawalServiceProvider, mapperProvider, cryptoWithdrawFeatureFlagProvider);
  }

  public static WithdrawalRepository newInstance(WithdrawApi withdrawalService,
      WithdrawInstrumentMapper mapper, CryptoWithdrawFeatureFlag cryptoWithdrawFeatureFlag) {
    return new WithdrawalRepository(withdrawalService, mapper, cryptoWithdrawFeatureFlag);
  }
}

package com.fenretia.wallet.withdraw.domain.repository;

import app.withdraw.api.WithdrawApi;
import com.fenretia.wallet.withdraw.domain.repository.mapper.WithdrawInstrumentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The repository is declared singleton-scoped; this factory itself still constructs a fresh one
 * per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeRepositoryFactory implements Factory<WithdrawalRepository> {
  private final Provider<WithdrawApi> clientProvider;

  private final Provider<WithdrawInstrumentMapper> mapperProvider;

  /**
   * Despite its name this provider supplies the crypto withdraw feature flag, passed to the
   * repository as its third argument.
   */
  private final Provider<CryptoWithdrawFeatureFlag> sourceProvider;

  public CompositeRepositoryFactory(Provider<WithdrawApi> clientProvider,
      Provider<WithdrawInstrumentMapper> mapperProvider,
      Provider<CryptoWithdrawFeatureFlag> sourceProvider) {
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // Resolves client, mapper and flag in constructor order; swapping them would fail to compile
    // only because the types differ.
    return newInstance(clientProvider.get(), mapperProvider.get(), sourceProvider.get());
  }

  public static CompositeRepositoryFactory create(Provider<WithdrawApi> clientProvider,
      Provider<WithdrawInstrumentMapper> mapperProvider,
      Provider<CryptoWithdrawFeatureFlag> sourceProvider) {
    return new CompositeRepositoryFactory(clientProvider, mapperProvider, sourceProvider);
  }

  public static WithdrawalRepository newInstance(WithdrawApi client,
      WithdrawInstrumentMapper mapper, CryptoWithdrawFeatureFlag source) {
    // Static entry point for building the repository without providers.
    return new WithdrawalRepository(client, mapper, source);
  }
}

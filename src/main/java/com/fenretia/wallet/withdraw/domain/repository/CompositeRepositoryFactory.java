package com.fenretia.wallet.withdraw.domain.repository;

import app.withdraw.api.WithdrawApi;
import com.fenretia.wallet.withdraw.domain.repository.mapper.WithdrawInstrumentMapper;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * The repository is declared singleton-scoped; this factory itself still constructs a fresh one
 * per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class CompositeRepositoryFactory implements Factory<WithdrawalRepository> {
  private final c_2<WithdrawApi> clientProvider;

  private final c_2<WithdrawInstrumentMapper> mapperProvider;

  /**
   * Despite its name this provider supplies the crypto withdraw feature flag, passed to the
   * repository as its third argument.
   */
  private final c_2<CryptoWithdrawFeatureFlag> sourceProvider;

  public CompositeRepositoryFactory(c_2<WithdrawApi> clientProvider,
      c_2<WithdrawInstrumentMapper> mapperProvider,
      c_2<CryptoWithdrawFeatureFlag> sourceProvider) {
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

  public static CompositeRepositoryFactory create(c_2<WithdrawApi> clientProvider,
      c_2<WithdrawInstrumentMapper> mapperProvider,
      c_2<CryptoWithdrawFeatureFlag> sourceProvider) {
    return new CompositeRepositoryFactory(clientProvider, mapperProvider, sourceProvider);
  }

  public static WithdrawalRepository newInstance(WithdrawApi client,
      WithdrawInstrumentMapper mapper, CryptoWithdrawFeatureFlag source) {
    // Static entry point for building the repository without providers.
    return new WithdrawalRepository(client, mapper, source);
  }
}

/*
 * Builds DepositInstrumentUiMapper objects from two javax.inject.Provider dependencies. The
 * DepositOptionMapper imported here comes from the domain repository mapper package, not the
 * deposit3 type used by DepositBankOptionsPresenterFactory. Both providers are stored when the
 * factory is created. Each get call resolves the option mapper first, then session storage, and
 * passes both to newInstance, so the factory never caches a mapper.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import com.fenretia.wallet.deposit.domain.repository.mapper.DepositOptionMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This builds the instrument UI mapper from a DepositOptionMapper and session storage.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositorySessionMapperFactory implements Factory<DepositInstrumentUiMapper> {
  /**
   * The type bound here is the repository-layer DepositOptionMapper; binding a different
   * DepositOptionMapper would not compile against this field.
   */
  private final javax.inject.Provider<DepositOptionMapper> optionsMapperProvider;

  private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

  public RepositorySessionMapperFactory(
      javax.inject.Provider<DepositOptionMapper> optionsMapperProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider) {
    this.optionsMapperProvider = optionsMapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public DepositInstrumentUiMapper get() {
    // Both providers are called on every invocation, so each new UI mapper sees whatever option
    // mapper and session storage the providers currently return.
    return newInstance(optionsMapperProvider.get(), sessionStorageProvider.get());
  }

  public static RepositorySessionMapperFactory create(
      javax.inject.Provider<DepositOptionMapper> optionsMapperProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider) {
    return new RepositorySessionMapperFactory(optionsMapperProvider, sessionStorageProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the UI mapper without providers; the
   * parameters follow the DepositInstrumentUiMapper constructor order.
   */
  public static DepositInstrumentUiMapper newInstance(DepositOptionMapper optionsMapper,
      SessionStorage sessionStorage) {
    return new DepositInstrumentUiMapper(optionsMapper, sessionStorage);
  }
}

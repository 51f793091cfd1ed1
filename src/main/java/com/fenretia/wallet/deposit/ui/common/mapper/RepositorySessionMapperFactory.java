package com.fenretia.wallet.deposit.ui.common.mapper;

import com.fenretia.wallet.deposit.domain.repository.mapper.DepositOptionMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This builds the instrument UI mapper from a DepositOptionMapper and session storage. Despite its
 * name, repositoryProvider supplies the mapper, not a repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositorySessionMapperFactory implements Factory<DepositInstrumentUiMapper> {
  private final javax.inject.Provider<DepositOptionMapper> repositoryProvider;

  private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

  public RepositorySessionMapperFactory(
      javax.inject.Provider<DepositOptionMapper> repositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public DepositInstrumentUiMapper get() {
    // Both dependencies are resolved per call, so each instance sees the session storage that its
    // provider returns at that moment.
    return newInstance(repositoryProvider.get(), sessionStorageProvider.get());
  }

  public static RepositorySessionMapperFactory create(
      javax.inject.Provider<DepositOptionMapper> repositoryProvider,
      javax.inject.Provider<SessionStorage> sessionStorageProvider) {
    return new RepositorySessionMapperFactory(repositoryProvider, sessionStorageProvider);
  }

  /**
   * The parameter named repository is actually a DepositOptionMapper. The name is kept as is to
   * match the field.
   */
  public static DepositInstrumentUiMapper newInstance(DepositOptionMapper repository,
      SessionStorage sessionStorage) {
    return new DepositInstrumentUiMapper(repository, sessionStorage);
  }
}

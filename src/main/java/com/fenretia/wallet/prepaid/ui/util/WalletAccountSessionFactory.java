/*
 * Creates LoadAccountPrimaryWalletInteractor objects for Dagger from an AccountRepository and a
 * SessionStorage. The two providers are stored at construction and read only inside get(), which
 * forwards their values to newInstance. create() does the same as the constructor. Each get()
 * builds a new interactor, so whether the repository or storage is shared depends on how their own
 * providers are scoped.
 */
package com.fenretia.wallet.prepaid.ui.util;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletAccountSessionFactory implements Factory<LoadAccountPrimaryWalletInteractor> {
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public WalletAccountSessionFactory(
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public LoadAccountPrimaryWalletInteractor get() {
    return newInstance(walletAccountRepositoryProvider.get(), sessionStorageProvider.get());
  }

  public static WalletAccountSessionFactory create(
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new WalletAccountSessionFactory(walletAccountRepositoryProvider, sessionStorageProvider);
  }

  /**
   * Takes the dependencies as plain values, so it can be called without any Provider.
   */
  public static LoadAccountPrimaryWalletInteractor newInstance(
      AccountRepository walletAccountRepository, SessionStorage sessionStorage) {
    return new LoadAccountPrimaryWalletInteractor(walletAccountRepository, sessionStorage);
  }
}

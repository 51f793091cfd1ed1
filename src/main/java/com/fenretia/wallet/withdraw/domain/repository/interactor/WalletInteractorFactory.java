/*
 * Assembles a CryptoWithdrawPreviewInteractor from four dependencies: an account repository, the
 * WithdrawalRepository that CompositeRepositoryFactory builds, session storage and a dispatcher
 * provider. get() resolves all four providers and hands them to newInstance, which forwards them
 * to the constructor in the same order. Singleton scope is recorded only as metadata, and the
 * factory keeps no instance between calls.
 */
package com.fenretia.wallet.withdraw.domain.repository.interactor;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletInteractorFactory implements Factory<CryptoWithdrawPreviewInteractor> {
  /**
   * Holds the AccountRepository supplier despite its name; its value becomes the interactor's
   * first argument.
   */
  private final Provider<AccountRepository> walletAccountProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the dispatcher provider, the fourth constructor argument.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  public WalletInteractorFactory(Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider) {
    this.walletAccountProvider = walletAccountProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public CryptoWithdrawPreviewInteractor get() {
    // The providers are resolved left to right, so a failure while building the account repository
    // means the WithdrawalRepository and the later dependencies are never requested.
    return newInstance(walletAccountProvider.get(), repositoryProvider.get(), sessionStorageProvider.get(), dispatchersProviderProvider.get());
  }

  /**
   * Only stores the providers and defers resolving them to get(), so create can run before any
   * dependency is ready.
   */
  public static WalletInteractorFactory create(
      Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider) {
    return new WalletInteractorFactory(walletAccountProvider, repositoryProvider, sessionStorageProvider, dispatchersProviderProvider);
  }

  public static CryptoWithdrawPreviewInteractor newInstance(AccountRepository walletAccount,
      WithdrawalRepository repository, SessionStorage sessionStorage, DispatcherProvider dispatchersProvider) {
    return new CryptoWithdrawPreviewInteractor(walletAccount, repository, sessionStorage, dispatchersProvider);
  }
}

package com.fenretia.wallet.withdraw.domain.repository.interactor;

import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import sg.c_2;

/**
 * Declared singleton-scoped; the four providers are read only when get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class WalletInteractorFactory implements Factory<CryptoWithdrawPreviewInteractor> {
  private final c_2<AccountRepository> walletAccountProvider;

  private final c_2<WithdrawalRepository> repositoryProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  /**
   * Despite its name this supplies the dispatcher provider, the fourth constructor argument.
   */
  private final c_2<DispatcherProvider> utilsProvider;

  public WalletInteractorFactory(c_2<AccountRepository> walletAccountProvider,
      c_2<WithdrawalRepository> repositoryProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<DispatcherProvider> utilsProvider) {
    this.walletAccountProvider = walletAccountProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CryptoWithdrawPreviewInteractor get() {
    // The four dependencies are obtained left to right in constructor order; each provider is
    // queried once per call.
    return newInstance(walletAccountProvider.get(), repositoryProvider.get(), sessionStorageProvider.get(), utilsProvider.get());
  }

  public static WalletInteractorFactory create(
      c_2<AccountRepository> walletAccountProvider,
      c_2<WithdrawalRepository> repositoryProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<DispatcherProvider> utilsProvider) {
    // Parameter order here matches the constructor and newInstance; keep all three aligned when
    // adding a dependency.
    return new WalletInteractorFactory(walletAccountProvider, repositoryProvider, sessionStorageProvider, utilsProvider);
  }

  public static CryptoWithdrawPreviewInteractor newInstance(AccountRepository walletAccount,
      WithdrawalRepository repository, SessionStorage sessionStorage, DispatcherProvider utils) {
    // Constructs the preview interactor directly from already obtained dependencies.
    return new CryptoWithdrawPreviewInteractor(walletAccount, repository, sessionStorage, utils);
  }
}

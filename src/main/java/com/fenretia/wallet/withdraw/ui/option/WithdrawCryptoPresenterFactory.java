package com.fenretia.wallet.withdraw.ui.option;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.domain.repository.interactor.CryptoWithdrawPreviewInteractor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import business.trade.events.TradeEventRepository;
import withdrawal.BalanceMessageFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawCryptoPresenterFactory implements Factory<WithdrawCryptoPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  /**
   * The field names do not follow their types: this one supplies a balance message formatter, the
   * next but one a currency repository, and the rate provider a trade event repository. Go by the
   * types when wiring.
   */
  private final Provider<BalanceMessageFormatter> cryptoCurrencyProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<CurrencyRepository> walletAccountProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  private final Provider<CryptoWithdrawPreviewInteractor> interactorProvider;

  private final Provider<TradeEventRepository> rateProvider;

  /**
   * Both a currency repository and an account repository are injected, held under different names,
   * so each needs its own binding.
   */
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  public WithdrawCryptoPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<BalanceMessageFormatter> cryptoCurrencyProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CurrencyRepository> walletAccountProvider,
      Provider<DispatcherProvider> utilsProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<TradeEventRepository> rateProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cryptoCurrencyProvider = cryptoCurrencyProvider;
    this.repositoryProvider = repositoryProvider;
    this.walletAccountProvider = walletAccountProvider;
    this.utilsProvider = utilsProvider;
    this.interactorProvider = interactorProvider;
    this.rateProvider = rateProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  /**
   * Eight providers are read in constructor order on every call, so each call gives a new
   * presenter with fresh lookups.
   */
  @Override
  public WithdrawCryptoPresenter get() {
    return newInstance(viewProvider.get(), cryptoCurrencyProvider.get(), repositoryProvider.get(), walletAccountProvider.get(), utilsProvider.get(), interactorProvider.get(), rateProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static WithdrawCryptoPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<BalanceMessageFormatter> cryptoCurrencyProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CurrencyRepository> walletAccountProvider,
      Provider<DispatcherProvider> utilsProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<TradeEventRepository> rateProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider) {
    return new WithdrawCryptoPresenterFactory(viewProvider, cryptoCurrencyProvider, repositoryProvider, walletAccountProvider, utilsProvider, interactorProvider, rateProvider, walletAccountRepositoryProvider);
  }

  /**
   * Because several parameters share repository-like roles, this order must stay identical to the
   * presenter constructor, and the fields and create must change in step with it.
   */
  public static WithdrawCryptoPresenter newInstance(TrackerProvider view,
      BalanceMessageFormatter cryptoCurrency, WithdrawalRepository repository,
      CurrencyRepository walletAccount, DispatcherProvider utils,
      CryptoWithdrawPreviewInteractor interactor, TradeEventRepository rate,
      AccountRepository walletAccountRepository) {
    return new WithdrawCryptoPresenter(view, cryptoCurrency, repository, walletAccount, utils, interactor, rate, walletAccountRepository);
  }
}

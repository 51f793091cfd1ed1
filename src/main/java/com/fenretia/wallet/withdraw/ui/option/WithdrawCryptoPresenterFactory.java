package com.fenretia.wallet.withdraw.ui.option;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.domain.repository.interactor.CryptoWithdrawPreviewInteractor;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;
import business.trade.events.TradeEventRepository;
import withdrawal.BalanceMessageFormatter;

@e_2
@r_2
@ScopeMetadata
public final class WithdrawCryptoPresenterFactory implements Factory<WithdrawCryptoPresenter> {
  private final c_2<TrackerProvider> viewProvider;

  /**
   * The field names do not follow their types: this one supplies a balance message formatter, the
   * next but one a currency repository, and the rate provider a trade event repository. Go by the
   * types when wiring.
   */
  private final c_2<BalanceMessageFormatter> cryptoCurrencyProvider;

  private final c_2<WithdrawalRepository> repositoryProvider;

  private final c_2<CurrencyRepository> walletAccountProvider;

  private final c_2<DispatcherProvider> utilsProvider;

  private final c_2<CryptoWithdrawPreviewInteractor> interactorProvider;

  private final c_2<TradeEventRepository> rateProvider;

  /**
   * Both a currency repository and an account repository are injected, held under different names,
   * so each needs its own binding.
   */
  private final c_2<AccountRepository> walletAccountRepositoryProvider;

  public WithdrawCryptoPresenterFactory(c_2<TrackerProvider> viewProvider,
      c_2<BalanceMessageFormatter> cryptoCurrencyProvider,
      c_2<WithdrawalRepository> repositoryProvider,
      c_2<CurrencyRepository> walletAccountProvider,
      c_2<DispatcherProvider> utilsProvider,
      c_2<CryptoWithdrawPreviewInteractor> interactorProvider,
      c_2<TradeEventRepository> rateProvider,
      c_2<AccountRepository> walletAccountRepositoryProvider) {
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

  public static WithdrawCryptoPresenterFactory create(c_2<TrackerProvider> viewProvider,
      c_2<BalanceMessageFormatter> cryptoCurrencyProvider,
      c_2<WithdrawalRepository> repositoryProvider,
      c_2<CurrencyRepository> walletAccountProvider,
      c_2<DispatcherProvider> utilsProvider,
      c_2<CryptoWithdrawPreviewInteractor> interactorProvider,
      c_2<TradeEventRepository> rateProvider,
      c_2<AccountRepository> walletAccountRepositoryProvider) {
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

/*
 * Builds WithdrawCryptoPresenter for Dagger from eight providers covering tracking, balance
 * message formatting, withdrawals, currencies, dispatchers, the crypto preview interactor, trade
 * events and wallet accounts. The constructor or create() stores the providers untouched, and
 * nothing is resolved until get(). Each get() resolves the eight providers once in field order and
 * hands the values to newInstance. newInstance passes them positionally to the presenter
 * constructor and returns a fresh presenter. Because newInstance is public and static, the
 * presenter can also be built with explicit dependencies, without any providers.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Supplies the BalanceMessageFormatter, which WithdrawOptionPresenterFactory also injects.
   */
  private final Provider<BalanceMessageFormatter> balanceMessageFormatterProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<CurrencyRepository> currencyRepoProvider;

  /**
   * Supplies the DispatcherProvider; the doubled Provider in the name comes from appending
   * Provider to the parameter name dispatchersProvider.
   */
  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  private final Provider<CryptoWithdrawPreviewInteractor> interactorProvider;

  private final Provider<TradeEventRepository> tradeEventRepositoryProvider;

  /**
   * Supplies the AccountRepository, the last presenter argument, after the trade event repository.
   */
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  public WithdrawCryptoPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<BalanceMessageFormatter> balanceMessageFormatterProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CurrencyRepository> currencyRepoProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<TradeEventRepository> tradeEventRepositoryProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.balanceMessageFormatterProvider = balanceMessageFormatterProvider;
    this.repositoryProvider = repositoryProvider;
    this.currencyRepoProvider = currencyRepoProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.interactorProvider = interactorProvider;
    this.tradeEventRepositoryProvider = tradeEventRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public WithdrawCryptoPresenter get() {
    // Resolution order follows the argument list: a provider that throws stops the remaining ones
    // from being resolved, and no presenter is returned.
    return newInstance(trackerProviderProvider.get(), balanceMessageFormatterProvider.get(), repositoryProvider.get(), currencyRepoProvider.get(), dispatchersProviderProvider.get(), interactorProvider.get(), tradeEventRepositoryProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static WithdrawCryptoPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<BalanceMessageFormatter> balanceMessageFormatterProvider,
      Provider<WithdrawalRepository> repositoryProvider,
      Provider<CurrencyRepository> currencyRepoProvider,
      Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<CryptoWithdrawPreviewInteractor> interactorProvider,
      Provider<TradeEventRepository> tradeEventRepositoryProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider) {
    return new WithdrawCryptoPresenterFactory(trackerProviderProvider, balanceMessageFormatterProvider, repositoryProvider, currencyRepoProvider, dispatchersProviderProvider, interactorProvider, tradeEventRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * All eight parameter types differ, so swapping two arguments fails to compile. Adding a
   * dependency means changing the field list, the factory constructor, create(), get(), this
   * method and the presenter constructor together.
   */
  public static WithdrawCryptoPresenter newInstance(TrackerProvider trackerProvider,
      BalanceMessageFormatter balanceMessageFormatter, WithdrawalRepository repository,
      CurrencyRepository currencyRepo, DispatcherProvider dispatchersProvider,
      CryptoWithdrawPreviewInteractor interactor, TradeEventRepository tradeEventRepository,
      AccountRepository walletAccountRepository) {
    return new WithdrawCryptoPresenter(trackerProvider, balanceMessageFormatter, repository, currencyRepo, dispatchersProvider, interactor, tradeEventRepository, walletAccountRepository);
  }
}

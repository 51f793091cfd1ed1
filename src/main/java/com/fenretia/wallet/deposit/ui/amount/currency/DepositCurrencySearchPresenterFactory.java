/*
 * Builds a DepositCurrencySearchPresenter from four dependencies: TrackerProvider,
 * AccountRepository, CurrencyRepository and CurrencyItemMapper, all four of which
 * DepositAmountPresenterFactory also requests. The constructor or create() stores the Providers,
 * and only get() resolves them, once each and in declaration order. newInstance() then forwards
 * the values to the presenter constructor in that same order.
 */
package com.fenretia.wallet.deposit.ui.amount.currency;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.currency3.CurrencyItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositCurrencySearchPresenterFactory implements Factory<DepositCurrencySearchPresenter> {
  /**
   * Supplies the TrackerProvider, first in every argument list here.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Holds an AccountRepository, the second argument.
   */
  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  /**
   * Holds a CurrencyRepository and sits third, right after the AccountRepository, in every
   * signature here.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Holds a CurrencyItemMapper.
   */
  private final Provider<CurrencyItemMapper> currencyUiModelMapperProvider;

  public DepositCurrencySearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> currencyUiModelMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyUiModelMapperProvider = currencyUiModelMapperProvider;
  }

  @Override
  public DepositCurrencySearchPresenter get() {
    // Each call yields a new presenter; the Provider get() calls run left to right, tracker first
    // and mapper last.
    return newInstance(trackerProviderProvider.get(), walletAccountRepositoryProvider.get(), currencyRepositoryProvider.get(), currencyUiModelMapperProvider.get());
  }

  public static DepositCurrencySearchPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> currencyUiModelMapperProvider) {
    return new DepositCurrencySearchPresenterFactory(trackerProviderProvider, walletAccountRepositoryProvider, currencyRepositoryProvider, currencyUiModelMapperProvider);
  }

  /**
   * Static route for a caller that already holds all four values; it passes them on as they are,
   * nulls included.
   */
  public static DepositCurrencySearchPresenter newInstance(TrackerProvider trackerProvider,
      AccountRepository walletAccountRepository, CurrencyRepository currencyRepository,
      CurrencyItemMapper currencyUiModelMapper) {
    return new DepositCurrencySearchPresenter(trackerProvider, walletAccountRepository, currencyRepository, currencyUiModelMapper);
  }
}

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

/**
 * Presenter for currency search; it shares the TrackerProvider, AccountRepository,
 * CurrencyRepository and CurrencyItemMapper dependency types with the deposit amount presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositCurrencySearchPresenterFactory implements Factory<DepositCurrencySearchPresenter> {
  private final Provider<TrackerProvider> baseUiProvider;

  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Named limitsProvider but holds a CurrencyItemMapper.
   */
  private final Provider<CurrencyItemMapper> limitsProvider;

  public DepositCurrencySearchPresenterFactory(Provider<TrackerProvider> baseUiProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> limitsProvider) {
    this.baseUiProvider = baseUiProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.limitsProvider = limitsProvider;
  }

  @Override
  public DepositCurrencySearchPresenter get() {
    // Resolves the four providers fresh on each call, in constructor order; no instance is cached
    // here because the scope metadata is empty.
    return newInstance(baseUiProvider.get(), walletAccountRepositoryProvider.get(), currencyRepositoryProvider.get(), limitsProvider.get());
  }

  public static DepositCurrencySearchPresenterFactory create(
      Provider<TrackerProvider> baseUiProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyItemMapper> limitsProvider) {
    return new DepositCurrencySearchPresenterFactory(baseUiProvider, walletAccountRepositoryProvider, currencyRepositoryProvider, limitsProvider);
  }

  /**
   * Order is tracker, account repository, currency repository, mapper, matching the presenter
   * constructor.
   */
  public static DepositCurrencySearchPresenter newInstance(TrackerProvider baseUi,
      AccountRepository walletAccountRepository, CurrencyRepository currencyRepository,
      CurrencyItemMapper limits) {
    return new DepositCurrencySearchPresenter(baseUi, walletAccountRepository, currencyRepository, limits);
  }
}

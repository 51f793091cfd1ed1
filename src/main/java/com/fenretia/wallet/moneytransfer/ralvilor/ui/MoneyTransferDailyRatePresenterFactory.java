/*
 * Builds MoneyTransferDailyRatePresenter objects for Dagger from seven stored providers: tracking,
 * screen recording, SmtPreferences, currencies, accounts, RateService and SmtRepository. The
 * constructor and create() only store the providers. get() asks each provider for a value and
 * forwards all seven to newInstance, which calls the presenter's constructor. The factory caches
 * nothing, so each get() makes a new presenter, and any sharing of its dependencies is decided by
 * how those providers are scoped.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.rates.RateService;
import app.moneytransfer.SmtPreferences;
import app.moneytransfer.SmtRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferDailyRatePresenterFactory implements Factory<MoneyTransferDailyRatePresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * Holds a Provider of SmtPreferences; the field name says shared preferences, but the declared
   * type is what determines the injected object.
   */
  private final Provider<SmtPreferences> sharedPreferencesProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RateService> rateServiceProvider;

  private final Provider<SmtRepository> moneyTransferRepositoryProvider;

  /**
   * Stores each provider without checking it, so a null one only shows up as a
   * NullPointerException when get() calls it.
   */
  public MoneyTransferDailyRatePresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SmtPreferences> sharedPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RateService> rateServiceProvider,
      Provider<SmtRepository> moneyTransferRepositoryProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.rateServiceProvider = rateServiceProvider;
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
  }

  @Override
  public MoneyTransferDailyRatePresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order,
    // from the tracker to moneyTransferRepositoryProvider. If one of them throws, no presenter is
    // built and the values already obtained are dropped.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), sharedPreferencesProvider.get(), currencyRepositoryProvider.get(), accountRepositoryProvider.get(), rateServiceProvider.get(), moneyTransferRepositoryProvider.get());
  }

  public static MoneyTransferDailyRatePresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SmtPreferences> sharedPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RateService> rateServiceProvider,
      Provider<SmtRepository> moneyTransferRepositoryProvider) {
    // All seven parameter types differ, so passing the providers in the wrong order fails to
    // compile rather than wiring the wrong dependency.
    return new MoneyTransferDailyRatePresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, sharedPreferencesProvider, currencyRepositoryProvider, accountRepositoryProvider, rateServiceProvider, moneyTransferRepositoryProvider);
  }

  /**
   * Lets callers build the presenter from ready objects without any providers.
   */
  public static MoneyTransferDailyRatePresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor, SmtPreferences sharedPreferences,
      CurrencyRepository currencyRepository, AccountRepository accountRepository,
      RateService rateService,
      SmtRepository moneyTransferRepository) {
    return new MoneyTransferDailyRatePresenter(trackerProvider, screenRecordingInteractor, sharedPreferences, currencyRepository, accountRepository, rateService, moneyTransferRepository);
  }
}

/*
 * Builds MoneyTransferTargetRatePresenter objects for Dagger from eight stored providers:
 * tracking, screen recording, SmtPreferences, currencies, accounts, RateService, SmtRepository and
 * Android Resources. The constructor and create() only keep the providers. get() resolves each one
 * and passes the values to newInstance, which invokes the presenter's constructor. Nothing is
 * cached, so every get() yields a new presenter, and whether its dependencies are shared depends
 * on the scopes of those providers.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui;

import android.content.res.Resources;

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
public final class MoneyTransferTargetRatePresenterFactory implements Factory<MoneyTransferTargetRatePresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

  /**
   * Despite its name, this is a Provider of SmtPreferences.
   */
  private final Provider<SmtPreferences> sharedPreferencesProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<RateService> rateServiceProvider;

  private final Provider<SmtRepository> moneyTransferRepositoryProvider;

  /**
   * The one provider here beyond those the daily-rate presenter factory takes; it supplies
   * android.content.res.Resources.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * No argument is checked, so a null provider surfaces as a NullPointerException only when get()
   * runs.
   */
  public MoneyTransferTargetRatePresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SmtPreferences> sharedPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RateService> rateServiceProvider,
      Provider<SmtRepository> moneyTransferRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.rateServiceProvider = rateServiceProvider;
    this.moneyTransferRepositoryProvider = moneyTransferRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoneyTransferTargetRatePresenter get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order,
    // ending with resourcesProvider. An exception from any one of them means no presenter is built
    // and the earlier values are discarded.
    return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), sharedPreferencesProvider.get(), currencyRepositoryProvider.get(), accountRepositoryProvider.get(), rateServiceProvider.get(), moneyTransferRepositoryProvider.get(), resourcesProvider.get());
  }

  public static MoneyTransferTargetRatePresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider,
      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
      Provider<SmtPreferences> sharedPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RateService> rateServiceProvider,
      Provider<SmtRepository> moneyTransferRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    // All eight parameter types are distinct, so passing the providers in the wrong order is a
    // compile error instead of a mis-wired presenter.
    return new MoneyTransferTargetRatePresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, sharedPreferencesProvider, currencyRepositoryProvider, accountRepositoryProvider, rateServiceProvider, moneyTransferRepositoryProvider, resourcesProvider);
  }

  public static MoneyTransferTargetRatePresenter newInstance(TrackerProvider trackerProvider,
      ScreenRecordingInteractor screenRecordingInteractor, SmtPreferences sharedPreferences,
      CurrencyRepository currencyRepository, AccountRepository accountRepository,
      RateService rateService,
      SmtRepository moneyTransferRepository, Resources resources) {
    // Argument order mirrors the presenter constructor, with Resources last.
    return new MoneyTransferTargetRatePresenter(trackerProvider, screenRecordingInteractor, sharedPreferences, currencyRepository, accountRepository, rateService, moneyTransferRepository, resources);
  }
}

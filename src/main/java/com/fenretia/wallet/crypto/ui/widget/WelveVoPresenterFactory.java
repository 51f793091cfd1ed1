/*
 * Assembles WelveVoPresenter objects from seven dependencies: chart period preferences, a
 * WelveVoRepository, accounts, a WelveVoMapper, currencies, TordeTroRepository and a
 * TrackerProvider. The constructor and create store the providers. The get method resolves each
 * one and forwards the values to newInstance, which invokes the presenter constructor. All fields
 * are final, so nothing the factory holds changes after construction.
 */
package com.fenretia.wallet.crypto.ui.widget;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriodPreferences;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.crypto.domain.repository.WelveVoRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.welvevo.WelveVoMapper;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Unscoped: each get() produces a separate WelveVoPresenter, and no instance is kept between
 * calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveVoPresenterFactory implements Factory<WelveVoPresenter> {
  /**
   * cryptoCoinsMapperProvider supplies WelveVoMapper. Wire it by type, not by name.
   */
  private final javax.inject.Provider<CryptoChartPeriodPreferences> cryptoChartPeriodPreferencesProvider;

  /**
   * Typed WelveVoRepository although named widgetRepositoryProvider. It fills the presenter's
   * second constructor slot.
   */
  private final javax.inject.Provider<WelveVoRepository> widgetRepositoryProvider;

  private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

  private final javax.inject.Provider<WelveVoMapper> cryptoCoinsMapperProvider;

  /**
   * Comes after the mapper provider in every list, so CurrencyRepository is the fifth presenter
   * argument and AccountRepository the third.
   */
  private final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  private final javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider;

  private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

  /**
   * The argument order must stay aligned with create, newInstance and the WelveVoPresenter
   * constructor. AccountRepository and CurrencyRepository are distinct types, so swapping them
   * would fail to compile, but reordering the constructor alone would not be caught here.
   */
  public WelveVoPresenterFactory(
      javax.inject.Provider<CryptoChartPeriodPreferences> cryptoChartPeriodPreferencesProvider,
      javax.inject.Provider<WelveVoRepository> widgetRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<WelveVoMapper> cryptoCoinsMapperProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    this.cryptoChartPeriodPreferencesProvider = cryptoChartPeriodPreferencesProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cryptoCoinsMapperProvider = cryptoCoinsMapperProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.tordeTroRepositoryProvider = tordeTroRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order.
   * It returns a new factory on each call and resolves no provider.
   */
  public static WelveVoPresenterFactory create(
      javax.inject.Provider<CryptoChartPeriodPreferences> cryptoChartPeriodPreferencesProvider,
      javax.inject.Provider<WelveVoRepository> widgetRepositoryProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<WelveVoMapper> cryptoCoinsMapperProvider,
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<TordeTroRepository> tordeTroRepositoryProvider,
      javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
    return new WelveVoPresenterFactory(cryptoChartPeriodPreferencesProvider, widgetRepositoryProvider, accountRepositoryProvider, cryptoCoinsMapperProvider, currencyRepositoryProvider, tordeTroRepositoryProvider, trackerProviderProvider);
  }

  /**
   * Builds the presenter from values the caller has already resolved, skipping the providers
   * entirely. The parameter order here is the one get must follow.
   */
  public static WelveVoPresenter newInstance(CryptoChartPeriodPreferences cryptoChartPeriodPreferences,
      WelveVoRepository widgetRepository, AccountRepository accountRepository,
      WelveVoMapper cryptoCoinsMapper, CurrencyRepository currencyRepository,
      TordeTroRepository tordeTroRepository, TrackerProvider trackerProvider) {
    return new WelveVoPresenter(cryptoChartPeriodPreferences, widgetRepository, accountRepository, cryptoCoinsMapper, currencyRepository, tordeTroRepository, trackerProvider);
  }

  @Override
  public WelveVoPresenter get() {
    // Each provider is called exactly once per get, left to right in declaration order, and the
    // results go straight to newInstance. If a provider fails, the later providers are not
    // queried.
    return newInstance(cryptoChartPeriodPreferencesProvider.get(), widgetRepositoryProvider.get(), accountRepositoryProvider.get(), cryptoCoinsMapperProvider.get(), currencyRepositoryProvider.get(), tordeTroRepositoryProvider.get(), trackerProviderProvider.get());
  }
}

/*
 * Builds CryptoDashboardPresenter objects for Dagger dependency injection. The constructor, or
 * create(), stores 23 javax.inject.Provider objects, one for each presenter dependency. get() asks
 * every provider for its instance at call time and hands the results, in one fixed order, to
 * newInstance(), which calls the presenter constructor. Nothing is resolved while the factory is
 * being built, and the factory keeps no presenter between calls, so each get() returns a new
 * presenter. newInstance() can also be called on its own with ready-made objects, which skips the
 * providers entirely.
 */
package com.fenretia.wallet.crypto.ui.dashboard;

import android.content.res.Resources;

import app.auth.PreferenceStore;
import app.infocards2.InfoCardsFactory;
import app.infocards2.InfoCardsRepository;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoInterestRepository;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesInfoPrefs;
import com.fenretia.wallet.crypto.ui.bonus.mapper.CryptoBonusCardMapper;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.FavouritesMapper;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.PortfolioDataMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import maintenance.MaintenanceMessageFormatter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata and ScopeMetadata annotations record that no dependency carries a
 * qualifier and that the presenter binding has no scope. Dagger therefore matches each dependency
 * by its type alone. This class caches nothing, so any sharing of dependencies between presenters
 * depends only on how the individual providers are bound.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoDashboardPresenterFactory implements Factory<CryptoDashboardPresenter> {
    /**
     * Holds the TordeTroRepository source even though the field is named for maintenance. It is
     * filled from the constructor parameter tordeTroRepositoryProvider and is the first argument
     * passed in get().
     */
    private final Provider<TordeTroRepository> maintenanceRepositoryProvider;

    private final Provider<CryptoExchangeRateRepository> exchangeRateRepositoryProvider;

    private final Provider<CryptoChartRepository> chartRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * The type here is InfoCardsFactory, not a repository, despite the field name. Do not mix it
     * up with marketingSharedApiProvider, which supplies InfoCardsRepository.
     */
    private final Provider<InfoCardsFactory> infoCardsRepositoryProvider;

    private final Provider<CryptoRemoteConfig> remoteConfigProvider;

    private final Provider<CryptoExchangeOptionsRepository> exchangeOptionsRepositoryProvider;

    private final Provider<CryptoProfitRepository> gainLossRepositoryProvider;

    /**
     * Supplies InfoCardsRepository under a marketing name. Its position, tenth among the
     * arguments, must stay in step with the presenter constructor.
     */
    private final Provider<InfoCardsRepository> marketingSharedApiProvider;

    /**
     * Several names here do not match their types: sharedPreferences holds
     * CryptoReservesInfoPrefs and featureRepository holds CryptoInterestRepository.
     */
    private final Provider<CryptoReservesInfoPrefs> sharedPreferencesProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    private final Provider<CryptoInterestRepository> featureRepositoryProvider;

    private final Provider<CheckCryptoBonusStatusInteractor> checkBonusStatusInteractorProvider;

    private final Provider<CryptoBonusCardMapper> bonusMapperProvider;

    /**
     * Supplies KycStatusRepository; the field name does not say repository.
     */
    private final Provider<KycStatusRepository> kycSharedApiProvider;

    /**
     * Supplies TradeEventTracker, not an interactor class, despite the field name.
     */
    private final Provider<TradeEventTracker> usageEventInteractorProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Supplies MaintenanceMessageFormatter even though the field name says UI mapper.
     */
    private final Provider<MaintenanceMessageFormatter> maintenanceUiMapperProvider;

    private final Provider<PortfolioDataMapper> portfolioDataMapperProvider;

    private final Provider<FavouritesMapper> favouriteMapperProvider;

    /**
     * TrackerProvider is an application type, not a javax.inject.Provider. Calling get() on this
     * field therefore yields the TrackerProvider itself, which is then passed to the presenter as
     * a plain dependency.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building the factory never
     * triggers dependency creation. There is no null check: a null provider passes through here
     * and fails with a NullPointerException only when get() is first called.
     */
    public CryptoDashboardPresenterFactory(
            Provider<TordeTroRepository> tordeTroRepositoryProvider,
            Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
            Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
            Provider<CryptoRemoteConfig> cryptoRemoteConfigProvider,
            Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
            Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
            Provider<InfoCardsRepository> marketingSharedApiProvider,
            Provider<CryptoReservesInfoPrefs> cryptoSharedPreferencesProvider,
            Provider<PreferenceStore> preferenceStoreProvider, Provider<CryptoInterestRepository> cryptoFeatureRepositoryProvider,
            Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
            Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
            Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<Resources> resourcesProvider,
            Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider,
            Provider<PortfolioDataMapper> portfolioDataMapperProvider,
            Provider<FavouritesMapper> cryptoFavouriteMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        // Parameter names and field names differ throughout, for example
        // tordeTroRepositoryProvider goes into maintenanceRepositoryProvider and
        // cryptoUsageEventInteractorProvider into usageEventInteractorProvider. Pair them by type
        // and position, not by name, when adding or moving a dependency.
        this.maintenanceRepositoryProvider = tordeTroRepositoryProvider;
        this.exchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
        this.chartRepositoryProvider = cryptoChartRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.infoCardsRepositoryProvider = cryptoInfoCardsRepositoryProvider;
        this.remoteConfigProvider = cryptoRemoteConfigProvider;
        this.exchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.gainLossRepositoryProvider = cryptoGainLossRepositoryProvider;
        this.marketingSharedApiProvider = marketingSharedApiProvider;
        this.sharedPreferencesProvider = cryptoSharedPreferencesProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.featureRepositoryProvider = cryptoFeatureRepositoryProvider;
        this.checkBonusStatusInteractorProvider = checkCryptoBonusStatusInteractorProvider;
        this.bonusMapperProvider = cryptoBonusMapperProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.usageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.resourcesProvider = resourcesProvider;
        this.maintenanceUiMapperProvider = maintenanceMessageFormatterProvider;
        this.portfolioDataMapperProvider = portfolioDataMapperProvider;
        this.favouriteMapperProvider = cryptoFavouriteMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static entry point used when wiring. It does exactly what the constructor does and adds no
     * checks, so its parameter list must keep the same order as the constructor.
     */
    public static CryptoDashboardPresenterFactory create(
            Provider<TordeTroRepository> tordeTroRepositoryProvider,
            Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
            Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<InfoCardsFactory> cryptoInfoCardsRepositoryProvider,
            Provider<CryptoRemoteConfig> cryptoRemoteConfigProvider,
            Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
            Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
            Provider<InfoCardsRepository> marketingSharedApiProvider,
            Provider<CryptoReservesInfoPrefs> cryptoSharedPreferencesProvider,
            Provider<PreferenceStore> preferenceStoreProvider, Provider<CryptoInterestRepository> cryptoFeatureRepositoryProvider,
            Provider<CheckCryptoBonusStatusInteractor> checkCryptoBonusStatusInteractorProvider,
            Provider<CryptoBonusCardMapper> cryptoBonusMapperProvider,
            Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<Resources> resourcesProvider,
            Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider,
            Provider<PortfolioDataMapper> portfolioDataMapperProvider,
            Provider<FavouritesMapper> cryptoFavouriteMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        // Forwards all 23 providers positionally. Swapping two of them would not compile, because
        // each parameter has a different declared type, unless one type can be assigned to the
        // other.
        return new CryptoDashboardPresenterFactory(tordeTroRepositoryProvider, cryptoExchangeRateRepositoryProvider, cryptoChartRepositoryProvider, accountRepositoryProvider, currencyRepositoryProvider, cryptoInfoCardsRepositoryProvider, cryptoRemoteConfigProvider, cryptoExchangeOptionsRepositoryProvider, cryptoGainLossRepositoryProvider, marketingSharedApiProvider, cryptoSharedPreferencesProvider, preferenceStoreProvider, cryptoFeatureRepositoryProvider, checkCryptoBonusStatusInteractorProvider, cryptoBonusMapperProvider, kycSharedApiProvider, cryptoUsageEventInteractorProvider, screenRecordingInteractorProvider, resourcesProvider, maintenanceMessageFormatterProvider, portfolioDataMapperProvider, cryptoFavouriteMapperProvider, trackerProviderProvider);
    }

    /**
     * Builds a presenter straight from concrete objects, with no providers involved. This is the
     * single place that names the presenter constructor, so a change to that constructor's
     * parameters is reflected here and in get().
     */
    public static CryptoDashboardPresenter newInstance(
            TordeTroRepository tordeTroRepository,
            CryptoExchangeRateRepository cryptoExchangeRateRepository,
            CryptoChartRepository cryptoChartRepository, AccountRepository accountRepository,
            CurrencyRepository currencyRepository, InfoCardsFactory cryptoInfoCardsRepository,
            CryptoRemoteConfig cryptoRemoteConfig,
            CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository,
            CryptoProfitRepository cryptoGainLossRepository,
            InfoCardsRepository marketingSharedApi,
            CryptoReservesInfoPrefs cryptoSharedPreferences, PreferenceStore preferenceStore,
            CryptoInterestRepository cryptoFeatureRepository,
            CheckCryptoBonusStatusInteractor checkCryptoBonusStatusInteractor,
            CryptoBonusCardMapper cryptoBonusMapper,
            KycStatusRepository kycSharedApi,
            TradeEventTracker cryptoUsageEventInteractor,
            ScreenRecordingInteractor screenRecordingInteractor,
            Resources resources,
            MaintenanceMessageFormatter maintenanceMessageFormatter,
            PortfolioDataMapper portfolioDataMapper,
            FavouritesMapper cryptoFavouriteMapper,
            TrackerProvider trackerProvider) {
        // Argument order has to match the CryptoDashboardPresenter constructor exactly. For
        // instance, cryptoSharedPreferences of type CryptoReservesInfoPrefs is eleventh and
        // preferenceStore is twelfth.
        return new CryptoDashboardPresenter(tordeTroRepository, cryptoExchangeRateRepository, cryptoChartRepository, accountRepository, currencyRepository, cryptoInfoCardsRepository, cryptoRemoteConfig, cryptoExchangeOptionsRepository, cryptoGainLossRepository, marketingSharedApi, cryptoSharedPreferences, preferenceStore, cryptoFeatureRepository, checkCryptoBonusStatusInteractor, cryptoBonusMapper, kycSharedApi, cryptoUsageEventInteractor, screenRecordingInteractor, resources, maintenanceMessageFormatter, portfolioDataMapper, cryptoFavouriteMapper, trackerProvider);
    }

    /**
     * Each call resolves all 23 dependencies again and creates a new presenter. Calling it twice
     * gives two distinct presenters, while the dependencies they get may or may not be the same
     * objects, depending on how each provider is bound.
     */
    @Override
    public CryptoDashboardPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in field order.
        // If one of them throws, for example resourcesProvider, which is nineteenth, the eighteen
        // before it have already been called, and no presenter is built.
        return newInstance(maintenanceRepositoryProvider.get(), exchangeRateRepositoryProvider.get(), chartRepositoryProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), infoCardsRepositoryProvider.get(), remoteConfigProvider.get(), exchangeOptionsRepositoryProvider.get(), gainLossRepositoryProvider.get(), marketingSharedApiProvider.get(), sharedPreferencesProvider.get(), preferenceStoreProvider.get(), featureRepositoryProvider.get(), checkBonusStatusInteractorProvider.get(), bonusMapperProvider.get(), kycSharedApiProvider.get(), usageEventInteractorProvider.get(), screenRecordingInteractorProvider.get(), resourcesProvider.get(), maintenanceUiMapperProvider.get(), portfolioDataMapperProvider.get(), favouriteMapperProvider.get(), trackerProviderProvider.get());
    }
}

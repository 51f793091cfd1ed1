/*
 * Builds CryptoDetailsPresenter objects for Dagger dependency injection. Twenty-one
 * javax.inject.Provider objects are stored when the factory is created, and they are resolved only
 * when get() runs. get() passes their instances, in a fixed order, to newInstance(), which calls
 * the presenter constructor. The factory holds no presenter, so every get() returns a new one.
 * newInstance() also lets a caller build the presenter from concrete objects without going through
 * providers.
 */
package com.fenretia.wallet.crypto.ui.dashboard;

import android.content.res.Resources;

import app.featureflags2.TaxIdAvailabilityHelper;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoChartRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoFavouritesRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoProfitRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.ChartPeriodMapper;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.CryptoProfitMapper;
import com.fenretia.wallet.crypto.ui.dashboard.mapper.CurrencyNameMapper;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.FlowAccessChecker;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata and ScopeMetadata annotations mark that no dependency has a
 * qualifier and that the binding is unscoped. Each of the 21 dependencies is therefore matched by
 * its type alone, and all 21 types are different.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoDetailsPresenterFactory implements Factory<CryptoDetailsPresenter> {
    /**
     * Field names do not always match their types: gainLoss holds CryptoProfitRepository,
     * and taxIdAvailabilityHelper holds TaxIdAvailabilityHelper. Go by the type when wiring.
     */
    private final Provider<CryptoExchangeRateRepository> exchangeRateRepositoryProvider;

    /**
     * This CryptoProfitRepository provider is separate from gainLossMapperProvider, which supplies
     * CryptoProfitMapper. Both names say gainLoss, so tell them apart by type.
     */
    private final Provider<CryptoProfitRepository> gainLossRepositoryProvider;

    private final Provider<CryptoChartRepository> chartRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<CryptoExchangeOptionsRepository> exchangeOptionsRepositoryProvider;

    private final Provider<CryptoFavouritesRepository> favouritesRepositoryProvider;

    private final Provider<TradeEventTracker> usageEventInteractorProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    /**
     * Supplies CryptoConsentRepository. It sits tenth in the argument order, right before
     * sessionStorageProvider.
     */
    private final Provider<CryptoConsentRepository> consentRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<CryptoRegulatoryRepository> regulatoryRepositoryProvider;

    private final Provider<KycStatusRepository> kycSharedApiProvider;

    /**
     * Supplies KycStatusChecker, which is a different type from the KycStatusRepository in
     * kycSharedApiProvider. Both feed the presenter, in positions thirteen and fourteen.
     */
    private final Provider<KycStatusChecker> kycStatusHelperProvider;

    private final Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider;

    /**
     * Supplies CryptoProfitMapper despite the gainLoss name. It is passed sixteenth, after
     * taxIdAvailabilityHelper.
     */
    private final Provider<CryptoProfitMapper> gainLossMapperProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Supplies CurrencyNameMapper even though the field is named for a description mapper.
     */
    private final Provider<CurrencyNameMapper> descriptionMapperProvider;

    /**
     * The field is named disabledFlowsProvider but supplies FlowAccessChecker. Its get() result is
     * passed to the presenter as a plain FlowAccessChecker.
     */
    private final Provider<FlowAccessChecker> disabledFlowsProvider;

    /**
     * Supplies ChartPeriodMapper; the field name mentions buttons.
     */
    private final Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider;

    /**
     * TrackerProvider is an application type, so this is a provider of a provider-named object,
     * and get() on it returns the TrackerProvider instance itself.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Only assigns the providers and resolves none of them, so a missing binding or a failing
     * dependency shows up at get(), not here. A null provider is not rejected at this point.
     */
    public CryptoDetailsPresenterFactory(
        Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
        Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
        Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
        Provider<CryptoFavouritesRepository> cryptoFavouritesRepositoryProvider,
        Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<CryptoConsentRepository> cryptoConsentRepositoryProvider,
        Provider<SessionStorage> sessionStorageProvider,
        Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
        Provider<KycStatusRepository> kycSharedApiProvider,
        Provider<KycStatusChecker> kycStatusHelperProvider,
        Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
        Provider<CryptoProfitMapper> cryptoGainLossMapperProvider,
        Provider<Resources> resourcesProvider,
        Provider<CurrencyNameMapper> cryptoDescriptionMapperProvider,
        Provider<FlowAccessChecker> disabledFlowsProvider,
        Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
        Provider<TrackerProvider> trackerProviderProvider) {
        // The crypto prefix is dropped from most names, for example
        // cryptoExchangeRateRepositoryProvider is stored as exchangeRateRepositoryProvider. Match
        // fields to parameters by type and position.
        this.exchangeRateRepositoryProvider = cryptoExchangeRateRepositoryProvider;
        this.gainLossRepositoryProvider = cryptoGainLossRepositoryProvider;
        this.chartRepositoryProvider = cryptoChartRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.exchangeOptionsRepositoryProvider = cryptoExchangeOptionsRepositoryProvider;
        this.favouritesRepositoryProvider = cryptoFavouritesRepositoryProvider;
        this.usageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.consentRepositoryProvider = cryptoConsentRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.regulatoryRepositoryProvider = cryptoRegulatoryRepositoryProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.kycStatusHelperProvider = kycStatusHelperProvider;
        this.taxIdAvailabilityHelperProvider = taxIdAvailabilityHelperProvider;
        this.gainLossMapperProvider = cryptoGainLossMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.descriptionMapperProvider = cryptoDescriptionMapperProvider;
        this.disabledFlowsProvider = disabledFlowsProvider;
        this.chartPeriodButtonMapperProvider = chartPeriodButtonMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * A static twin of the constructor with the same parameter order. It does no validation.
     */
    public static CryptoDetailsPresenterFactory create(
        Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
        Provider<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
        Provider<CryptoChartRepository> cryptoChartRepositoryProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
        Provider<CryptoFavouritesRepository> cryptoFavouritesRepositoryProvider,
        Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<CryptoConsentRepository> cryptoConsentRepositoryProvider,
        Provider<SessionStorage> sessionStorageProvider,
        Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
        Provider<KycStatusRepository> kycSharedApiProvider,
        Provider<KycStatusChecker> kycStatusHelperProvider,
        Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
        Provider<CryptoProfitMapper> cryptoGainLossMapperProvider,
        Provider<Resources> resourcesProvider,
        Provider<CurrencyNameMapper> cryptoDescriptionMapperProvider,
        Provider<FlowAccessChecker> disabledFlowsProvider,
        Provider<ChartPeriodMapper> chartPeriodButtonMapperProvider,
        Provider<TrackerProvider> trackerProviderProvider) {
        // Forwards the 21 providers in constructor order. Because every parameter type is
        // different, a swapped pair would fail to compile unless one type is assignable to the
        // other.
        return new CryptoDetailsPresenterFactory(cryptoExchangeRateRepositoryProvider, cryptoGainLossRepositoryProvider, cryptoChartRepositoryProvider, accountRepositoryProvider, currencyRepositoryProvider, cryptoExchangeOptionsRepositoryProvider, cryptoFavouritesRepositoryProvider, cryptoUsageEventInteractorProvider, screenRecordingInteractorProvider, cryptoConsentRepositoryProvider, sessionStorageProvider, cryptoRegulatoryRepositoryProvider, kycSharedApiProvider, kycStatusHelperProvider, taxIdAvailabilityHelperProvider, cryptoGainLossMapperProvider, resourcesProvider, cryptoDescriptionMapperProvider, disabledFlowsProvider, chartPeriodButtonMapperProvider, trackerProviderProvider);
    }

    /**
     * The last-but-one parameter is named disabledFlowsProvider but is a plain FlowAccessChecker,
     * not a Provider, so nothing is resolved here. Every argument is used exactly as given.
     */
    public static CryptoDetailsPresenter newInstance(
        CryptoExchangeRateRepository cryptoExchangeRateRepository,
        CryptoProfitRepository cryptoGainLossRepository, CryptoChartRepository cryptoChartRepository,
        AccountRepository accountRepository, CurrencyRepository currencyRepository,
        CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository,
        CryptoFavouritesRepository cryptoFavouritesRepository,
        TradeEventTracker cryptoUsageEventInteractor,
        ScreenRecordingInteractor screenRecordingInteractor,
        CryptoConsentRepository cryptoConsentRepository, SessionStorage sessionStorage,
        CryptoRegulatoryRepository cryptoRegulatoryRepository, KycStatusRepository kycSharedApi,
        KycStatusChecker kycStatusHelper, TaxIdAvailabilityHelper taxIdAvailabilityHelper,
        CryptoProfitMapper cryptoGainLossMapper, Resources resources,
        CurrencyNameMapper cryptoDescriptionMapper, FlowAccessChecker disabledFlowsProvider,
        ChartPeriodMapper chartPeriodButtonMapper, TrackerProvider trackerProvider) {
        // Order must match the CryptoDetailsPresenter constructor. For instance, resources is
        // seventeenth and cryptoDescriptionMapper is eighteenth.
        return new CryptoDetailsPresenter(cryptoExchangeRateRepository, cryptoGainLossRepository, cryptoChartRepository, accountRepository, currencyRepository, cryptoExchangeOptionsRepository, cryptoFavouritesRepository, cryptoUsageEventInteractor, screenRecordingInteractor, cryptoConsentRepository, sessionStorage, cryptoRegulatoryRepository, kycSharedApi, kycStatusHelper, taxIdAvailabilityHelper, cryptoGainLossMapper, resources, cryptoDescriptionMapper, disabledFlowsProvider, chartPeriodButtonMapper, trackerProvider);
    }

    /**
     * Each call creates a new presenter and resolves every dependency again. The factory keeps no
     * state other than the providers.
     */
    @Override
    public CryptoDetailsPresenter get() {
        // Providers are called left to right in field order. If one throws, for example
        // disabledFlowsProvider, which is nineteenth, the eighteen before it have already run and
        // no presenter is returned.
        return newInstance(exchangeRateRepositoryProvider.get(), gainLossRepositoryProvider.get(), chartRepositoryProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), exchangeOptionsRepositoryProvider.get(), favouritesRepositoryProvider.get(), usageEventInteractorProvider.get(), screenRecordingInteractorProvider.get(), consentRepositoryProvider.get(), sessionStorageProvider.get(), regulatoryRepositoryProvider.get(), kycSharedApiProvider.get(), kycStatusHelperProvider.get(), taxIdAvailabilityHelperProvider.get(), gainLossMapperProvider.get(), resourcesProvider.get(), descriptionMapperProvider.get(), disabledFlowsProvider.get(), chartPeriodButtonMapperProvider.get(), trackerProviderProvider.get());
    }
}

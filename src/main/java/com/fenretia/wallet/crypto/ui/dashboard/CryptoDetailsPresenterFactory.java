package com.fenretia.wallet.crypto.ui.dashboard;

import android.content.res.Resources;

import app.featureflags2.SessionFeatureChecker;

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
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a new CryptoDetailsPresenter on every get() call from 21 providers, and keeps none of the
 * results. The annotations above stay as they are.
 */
@e_2
@r_2
@s_2
public final class CryptoDetailsPresenterFactory implements Factory<CryptoDetailsPresenter> {
    /**
     * Field names do not always match their types: gainLoss holds CryptoProfitRepository,
     * taxIdAvailabilityHelper holds SessionFeatureChecker, and presenterFacade holds
     * TrackerProvider. Go by the type when wiring.
     */
    private final c_2<CryptoExchangeRateRepository> exchangeRateRepositoryProvider;

    private final c_2<CryptoProfitRepository> gainLossRepositoryProvider;

    private final c_2<CryptoChartRepository> chartRepositoryProvider;

    private final c_2<AccountRepository> accountRepositoryProvider;

    private final c_2<CurrencyRepository> currencyRepositoryProvider;

    private final c_2<CryptoExchangeOptionsRepository> exchangeOptionsRepositoryProvider;

    private final c_2<CryptoFavouritesRepository> favouritesRepositoryProvider;

    private final c_2<TradeEventTracker> usageEventInteractorProvider;

    private final c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final c_2<CryptoConsentRepository> consentRepositoryProvider;

    private final c_2<SessionStorage> sessionStorageProvider;

    private final c_2<CryptoRegulatoryRepository> regulatoryRepositoryProvider;

    private final c_2<KycStatusRepository> kycSharedApiProvider;

    private final c_2<KycStatusChecker> kycStatusHelperProvider;

    private final c_2<SessionFeatureChecker> taxIdAvailabilityHelperProvider;

    private final c_2<CryptoProfitMapper> gainLossMapperProvider;

    private final c_2<Resources> resourcesProvider;

    private final c_2<CurrencyNameMapper> descriptionMapperProvider;

    private final c_2<FlowAccessChecker> disabledFlowsProvider;

    private final c_2<ChartPeriodMapper> chartPeriodButtonMapperProvider;

    private final c_2<TrackerProvider> presenterFacadeProvider;

    /**
     * The constructor only stores the providers and calls none of them, so no dependency is
     * resolved until get() runs.
     */
    public CryptoDetailsPresenterFactory(
        c_2<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
        c_2<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
        c_2<CryptoChartRepository> cryptoChartRepositoryProvider,
        c_2<AccountRepository> accountRepositoryProvider,
        c_2<CurrencyRepository> currencyRepositoryProvider,
        c_2<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
        c_2<CryptoFavouritesRepository> cryptoFavouritesRepositoryProvider,
        c_2<TradeEventTracker> cryptoUsageEventInteractorProvider,
        c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        c_2<CryptoConsentRepository> cryptoConsentRepositoryProvider,
        c_2<SessionStorage> sessionStorageProvider,
        c_2<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
        c_2<KycStatusRepository> kycSharedApiProvider,
        c_2<KycStatusChecker> kycStatusHelperProvider,
        c_2<SessionFeatureChecker> taxIdAvailabilityHelperProvider,
        c_2<CryptoProfitMapper> cryptoGainLossMapperProvider,
        c_2<Resources> resourcesProvider,
        c_2<CurrencyNameMapper> cryptoDescriptionMapperProvider,
        c_2<FlowAccessChecker> disabledFlowsProvider,
        c_2<ChartPeriodMapper> chartPeriodButtonMapperProvider,
        c_2<TrackerProvider> presenterFacadeProvider) {
        // Each parameter goes to exactly one field in declaration order. Every type here is
        // distinct, so a swapped assignment fails to compile unless two types are made equal.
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
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    /**
     * Static entry point that matches the constructor argument for argument. Keep both lists in
     * step when a dependency is added or removed.
     */
    public static CryptoDetailsPresenterFactory create(
        c_2<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider,
        c_2<CryptoProfitRepository> cryptoGainLossRepositoryProvider,
        c_2<CryptoChartRepository> cryptoChartRepositoryProvider,
        c_2<AccountRepository> accountRepositoryProvider,
        c_2<CurrencyRepository> currencyRepositoryProvider,
        c_2<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepositoryProvider,
        c_2<CryptoFavouritesRepository> cryptoFavouritesRepositoryProvider,
        c_2<TradeEventTracker> cryptoUsageEventInteractorProvider,
        c_2<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        c_2<CryptoConsentRepository> cryptoConsentRepositoryProvider,
        c_2<SessionStorage> sessionStorageProvider,
        c_2<CryptoRegulatoryRepository> cryptoRegulatoryRepositoryProvider,
        c_2<KycStatusRepository> kycSharedApiProvider,
        c_2<KycStatusChecker> kycStatusHelperProvider,
        c_2<SessionFeatureChecker> taxIdAvailabilityHelperProvider,
        c_2<CryptoProfitMapper> cryptoGainLossMapperProvider,
        c_2<Resources> resourcesProvider,
        c_2<CurrencyNameMapper> cryptoDescriptionMapperProvider,
        c_2<FlowAccessChecker> disabledFlowsProvider,
        c_2<ChartPeriodMapper> chartPeriodButtonMapperProvider,
        c_2<TrackerProvider> presenterFacadeProvider) {
        // Arguments are passed by position. The same 21 types in the same order must appear here,
        // in the constructor and in newInstance.
        return new CryptoDetailsPresenterFactory(cryptoExchangeRateRepositoryProvider, cryptoGainLossRepositoryProvider, cryptoChartRepositoryProvider, accountRepositoryProvider, currencyRepositoryProvider, cryptoExchangeOptionsRepositoryProvider, cryptoFavouritesRepositoryProvider, cryptoUsageEventInteractorProvider, screenRecordingInteractorProvider, cryptoConsentRepositoryProvider, sessionStorageProvider, cryptoRegulatoryRepositoryProvider, kycSharedApiProvider, kycStatusHelperProvider, taxIdAvailabilityHelperProvider, cryptoGainLossMapperProvider, resourcesProvider, cryptoDescriptionMapperProvider, disabledFlowsProvider, chartPeriodButtonMapperProvider, presenterFacadeProvider);
    }

    /**
     * Builds the presenter directly from resolved instances, without providers. Argument order
     * must match the CryptoDetailsPresenter constructor exactly, because the call below is
     * positional.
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
        KycStatusChecker kycStatusHelper, SessionFeatureChecker taxIdAvailabilityHelper,
        CryptoProfitMapper cryptoGainLossMapper, Resources resources,
        CurrencyNameMapper cryptoDescriptionMapper, FlowAccessChecker disabledFlowsProvider,
        ChartPeriodMapper chartPeriodButtonMapper, TrackerProvider presenterFacade) {
        // Passes every dependency straight through without checks or null handling. Whatever the
        // presenter constructor does with null applies as is.
        return new CryptoDetailsPresenter(cryptoExchangeRateRepository, cryptoGainLossRepository, cryptoChartRepository, accountRepository, currencyRepository, cryptoExchangeOptionsRepository, cryptoFavouritesRepository, cryptoUsageEventInteractor, screenRecordingInteractor, cryptoConsentRepository, sessionStorage, cryptoRegulatoryRepository, kycSharedApi, kycStatusHelper, taxIdAvailabilityHelper, cryptoGainLossMapper, resources, cryptoDescriptionMapper, disabledFlowsProvider, chartPeriodButtonMapper, presenterFacade);
    }

    /**
     * Each call asks every provider for a value again and returns a fresh presenter. Whether the
     * dependencies are shared across calls depends only on what each provider returns.
     */
    @Override
    public CryptoDetailsPresenter get() {
        // Providers are called left to right in the order of newInstance's parameters. If one
        // provider throws, the providers after it are not called and no presenter is built.
        return newInstance(exchangeRateRepositoryProvider.get(), gainLossRepositoryProvider.get(), chartRepositoryProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), exchangeOptionsRepositoryProvider.get(), favouritesRepositoryProvider.get(), usageEventInteractorProvider.get(), screenRecordingInteractorProvider.get(), consentRepositoryProvider.get(), sessionStorageProvider.get(), regulatoryRepositoryProvider.get(), kycSharedApiProvider.get(), kycStatusHelperProvider.get(), taxIdAvailabilityHelperProvider.get(), gainLossMapperProvider.get(), resourcesProvider.get(), descriptionMapperProvider.get(), disabledFlowsProvider.get(), chartPeriodButtonMapperProvider.get(), presenterFacadeProvider.get());
    }
}

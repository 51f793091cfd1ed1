/*
 * Supplies CryptoReservesPresenter instances from twelve stored Providers, one for each presenter
 * constructor argument. These cover repositories, a mapper, KYC helpers, session storage, a tax-id
 * helper and the tracker. The constructor, create(), newInstance() and get() all use one argument
 * order, which is the presenter's. The fields are declared in a different order that carries no
 * meaning. Dependencies are resolved only inside get(), which asks each provider once and passes
 * the results through newInstance, so every get() call yields a new presenter.
 */
package com.fenretia.wallet.crypto.ui.reserves;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker;
import com.fenretia.wallet.crypto.domain.repository.CryptoConsentRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository;
import com.fenretia.wallet.crypto.ui.reserves.mapper.CryptoReservesMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import app.featureflags2.TaxIdAvailabilityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoReservesPresenter_Factory implements Factory<CryptoReservesPresenter> {
    /**
     * Providers are kept exactly as passed, with no null check. A null provider only fails, with a
     * NullPointerException, when get() calls it.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Supplies the CryptoReservesMapper, which is the second presenter argument, right after the
     * reserves repository.
     */
    private final Provider<CryptoReservesMapper> obleVexMapperProvider;
    private final Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider;
    private final Provider<TradeEventTracker> cryptoUsageEventInteractorProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    /**
     * Supplies the KycStatusChecker, which is the ninth argument. It directly follows the
     * KycStatusRepository supplied by kycSharedApiProvider, which is the eighth.
     */
    private final Provider<KycStatusChecker> kycStatusHelperProvider;
    private final Provider<CryptoConsentRepository> consentRepositoryProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepoProvider;
    /**
     * Supplies the KycStatusRepository. It is a different type from the KycStatusChecker above, so
     * the two cannot be swapped without a compile error.
     */
    private final Provider<KycStatusRepository> kycSharedApiProvider;
    private final Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * The parameters follow the presenter constructor's order, starting with the reserves
     * repository and ending with the tracker. All twelve types are distinct, so a misplaced
     * argument here, in create(), in newInstance() or in get() fails to compile instead of wiring
     * the wrong dependency.
     */
    public CryptoReservesPresenter_Factory(
            Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider,
            Provider<CryptoReservesMapper> obleVexMapperProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CryptoConsentRepository> consentRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepoProvider,
            Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<KycStatusChecker> kycStatusHelperProvider,
            Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<TrackerProvider> trackerProviderProvider
    ) {
        this.cryptoReservesRepositoryProvider = cryptoReservesRepositoryProvider;
        this.obleVexMapperProvider = obleVexMapperProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.cryptoUsageEventInteractorProvider = cryptoUsageEventInteractorProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.cryptoRegulatoryRepoProvider = cryptoRegulatoryRepoProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.kycStatusHelperProvider = kycStatusHelperProvider;
        this.taxIdAvailabilityHelperProvider = taxIdAvailabilityHelperProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static equivalent of the constructor that captures only the providers. No repository,
     * storage or helper is instantiated at this point.
     */
    public static CryptoReservesPresenter_Factory create(
            Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider,
            Provider<CryptoReservesMapper> obleVexMapperProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<CryptoConsentRepository> consentRepositoryProvider,
            Provider<TradeEventTracker> cryptoUsageEventInteractorProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<CryptoRegulatoryRepository> cryptoRegulatoryRepoProvider,
            Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<KycStatusChecker> kycStatusHelperProvider,
            Provider<TaxIdAvailabilityHelper> taxIdAvailabilityHelperProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<TrackerProvider> trackerProviderProvider
    ) {
        return new CryptoReservesPresenter_Factory(
                cryptoReservesRepositoryProvider,
                obleVexMapperProvider,
                accountRepositoryProvider,
                consentRepositoryProvider,
                cryptoUsageEventInteractorProvider,
                sessionStorageProvider,
                cryptoRegulatoryRepoProvider,
                kycSharedApiProvider,
                kycStatusHelperProvider,
                taxIdAvailabilityHelperProvider,
                currencyRepositoryProvider,
                trackerProviderProvider
        );
    }

    /**
     * Builds the presenter directly from dependencies that are already resolved, skipping the
     * providers. The order is the same as the constructor's. Each call returns a new presenter.
     */
    public static CryptoReservesPresenter newInstance(
            CryptoReservesRepository cryptoReservesRepository,
            CryptoReservesMapper obleVexMapper,
            AccountRepository accountRepository,
            CryptoConsentRepository consentRepository,
            TradeEventTracker cryptoUsageEventInteractor,
            SessionStorage sessionStorage,
            CryptoRegulatoryRepository cryptoRegulatoryRepo,
            KycStatusRepository kycSharedApi,
            KycStatusChecker kycStatusHelper,
            TaxIdAvailabilityHelper taxIdAvailabilityHelper,
            CurrencyRepository currencyRepository,
            TrackerProvider trackerProvider
    ) {
        return new CryptoReservesPresenter(
                cryptoReservesRepository,
                obleVexMapper,
                accountRepository,
                consentRepository,
                cryptoUsageEventInteractor,
                sessionStorage,
                cryptoRegulatoryRepo,
                kycSharedApi,
                kycStatusHelper,
                taxIdAvailabilityHelper,
                currencyRepository,
                trackerProvider
        );
    }

    @Override // inject.Provider
    public CryptoReservesPresenter get() {
        // The arguments are evaluated left to right, so the twelve providers are each queried once
        // in presenter-argument order. If one throws, the rest are not called and no presenter is
        // returned.
        return newInstance(
                this.cryptoReservesRepositoryProvider.get(),
                this.obleVexMapperProvider.get(),
                this.accountRepositoryProvider.get(),
                this.consentRepositoryProvider.get(),
                this.cryptoUsageEventInteractorProvider.get(),
                this.sessionStorageProvider.get(),
                this.cryptoRegulatoryRepoProvider.get(),
                this.kycSharedApiProvider.get(),
                this.kycStatusHelperProvider.get(),
                this.taxIdAvailabilityHelperProvider.get(),
                this.currencyRepositoryProvider.get(),
                this.trackerProviderProvider.get()
        );
    }
}

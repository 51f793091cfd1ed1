/*
 * Builds KycPresenter objects from eight dependencies: tracking, the KYC repository, a reason
 * filter, session storage, the Ixrerex repository, customer data, a debounced signal and a KYC
 * status checker. The constructor and create only store the eight providers; nothing is fetched
 * until get, which pulls one instance from each and forwards them through newInstance to the
 * presenter constructor. The same positional order runs through the fields, constructor, create
 * and newInstance, and because the eight parameter types all differ, a value placed in the wrong
 * slot is rejected at compile time.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import customer.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.reason.ReasonFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycPresenterFactory implements Factory<KycPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;
    /**
     * Named riskRepositoryProvider but supplies the KycRepository; newInstance calls the same
     * value riskRepository.
     */
    private final javax.inject.Provider<KycRepository> riskRepositoryProvider;
    private final javax.inject.Provider<ReasonFilter> reasonFilterProvider;
    private final javax.inject.Provider<SessionStorage> sessionProvider;
    /**
     * Supplies the IxrerexRepository, passed to the presenter as riskStatusRepository.
     */
    private final javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider;
    private final javax.inject.Provider<CustomerRepository> customerRepositoryProvider;
    private final javax.inject.Provider<DebouncedSignal> debouncedSignalProvider;
    /**
     * Supplies the KycStatusChecker, passed on under the name kycHelper.
     */
    private final javax.inject.Provider<KycStatusChecker> kycHelperProvider;

    /**
     * Only stores the providers; none is called here, so building the factory creates no
     * dependencies and any failure from a provider appears at get time.
     */
    public KycPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<ReasonFilter> reasonFilterProvider, javax.inject.Provider<SessionStorage> sessionProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.reasonFilterProvider = reasonFilterProvider;
        this.sessionProvider = sessionProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.kycHelperProvider = kycHelperProvider;
    }

    /**
     * Each call builds a separate presenter and calls every provider once, left to right, so eight
     * provider get calls happen per presenter.
     */
    @Override
    public KycPresenter get() {
        // Order here is tracker, KYC repository, reason filter, session, Ixrerex repository,
        // customer repository, debounced signal, status checker. It differs from
        // UsaKycPresenterFactory, so copying calls between the two would mismatch arguments.
        return newInstance(trackerProviderProvider.get(), riskRepositoryProvider.get(),
                reasonFilterProvider.get(), sessionProvider.get(), riskStatusRepositoryProvider.get(),
                customerRepositoryProvider.get(), debouncedSignalProvider.get(), kycHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor; every call returns a new factory object.
     */
    public static KycPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<ReasonFilter> reasonFilterProvider, javax.inject.Provider<SessionStorage> sessionProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        return new KycPresenterFactory(trackerProviderProvider, riskRepositoryProvider, reasonFilterProvider,
                sessionProvider, riskStatusRepositoryProvider, customerRepositoryProvider, debouncedSignalProvider,
                kycHelperProvider);
    }

    /**
     * Direct construction path taking resolved instances in the same order as get, usable when
     * every dependency is already at hand.
     */
    public static KycPresenter newInstance(TrackerProvider trackerProvider, KycRepository riskRepository,
            ReasonFilter reasonFilter, SessionStorage session, IxrerexRepository riskStatusRepository,
            CustomerRepository customerRepository, DebouncedSignal debouncedSignal, KycStatusChecker kycHelper) {
        return new KycPresenter(trackerProvider, riskRepository, reasonFilter, session, riskStatusRepository,
                customerRepository, debouncedSignal, kycHelper);
    }
}

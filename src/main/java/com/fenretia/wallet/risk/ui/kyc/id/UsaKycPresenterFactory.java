/*
 * Builds UsaKycPresenter objects from the same eight dependency types that KycPresenter takes, in
 * its own positional order. Construction only stores the providers; get resolves each once, and
 * newInstance passes the results positionally to the UsaKycPresenter constructor. That order is
 * kept identically by the fields, constructor, create and newInstance, and since all eight types
 * are distinct, an argument put in the wrong slot does not compile.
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
public final class UsaKycPresenterFactory implements Factory<UsaKycPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;
    /**
     * Supplies the KycRepository despite the risk prefix; it reaches the presenter as
     * riskRepository.
     */
    private final javax.inject.Provider<KycRepository> riskRepositoryProvider;
    /**
     * Supplies the IxrerexRepository, handed on as riskStatusRepository.
     */
    private final javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider;
    private final javax.inject.Provider<SessionStorage> sessionProvider;
    private final javax.inject.Provider<ReasonFilter> reasonFilterProvider;
    private final javax.inject.Provider<CustomerRepository> customerRepositoryProvider;
    private final javax.inject.Provider<DebouncedSignal> debouncedSignalProvider;
    /**
     * Supplies the KycStatusChecker, handed on as kycHelper.
     */
    private final javax.inject.Provider<KycStatusChecker> kycHelperProvider;

    /**
     * Only keeps the providers; calling none of them here means constructing the factory cannot
     * trigger dependency creation.
     */
    public UsaKycPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<SessionStorage> sessionProvider, javax.inject.Provider<ReasonFilter> reasonFilterProvider,
            javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.reasonFilterProvider = reasonFilterProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.kycHelperProvider = kycHelperProvider;
    }

    /**
     * A new presenter per call; each of the eight providers is asked once, left to right, so any
     * side effects of their get calls follow that order.
     */
    @Override
    public UsaKycPresenter get() {
        // Order here differs from KycPresenterFactory: the Ixrerex repository comes third and
        // session fourth, before the reason filter. Swapping positions to match the sibling
        // factory would break the constructor call.
        return newInstance(trackerProviderProvider.get(), riskRepositoryProvider.get(),
                riskStatusRepositoryProvider.get(), sessionProvider.get(), reasonFilterProvider.get(),
                customerRepositoryProvider.get(), debouncedSignalProvider.get(), kycHelperProvider.get());
    }

    /**
     * Returns a new factory on each call, holding the same providers the constructor would.
     */
    public static UsaKycPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<SessionStorage> sessionProvider, javax.inject.Provider<ReasonFilter> reasonFilterProvider,
            javax.inject.Provider<CustomerRepository> customerRepositoryProvider,
            javax.inject.Provider<DebouncedSignal> debouncedSignalProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        return new UsaKycPresenterFactory(trackerProviderProvider, riskRepositoryProvider,
                riskStatusRepositoryProvider, sessionProvider, reasonFilterProvider, customerRepositoryProvider,
                debouncedSignalProvider, kycHelperProvider);
    }

    /**
     * Takes already resolved instances, so callers holding all eight objects can build the
     * presenter without providers.
     */
    public static UsaKycPresenter newInstance(TrackerProvider trackerProvider, KycRepository riskRepository,
            IxrerexRepository riskStatusRepository, SessionStorage session, ReasonFilter reasonFilter,
            CustomerRepository customerRepository, DebouncedSignal debouncedSignal, KycStatusChecker kycHelper) {
        return new UsaKycPresenter(trackerProvider, riskRepository, riskStatusRepository, session, reasonFilter,
                customerRepository, debouncedSignal, kycHelper);
    }
}

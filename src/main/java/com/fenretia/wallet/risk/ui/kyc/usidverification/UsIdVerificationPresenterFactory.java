/*
 * Supplies UsIdVerificationPresenter instances to the dependency graph. A caller builds the
 * factory via create or the constructor and then calls get for each presenter. get resolves every
 * provider left to right and forwards the results to newInstance, which calls the presenter
 * constructor. The constructor, create, newInstance and get all use the same parameter order. The
 * final provider fields are written once in the constructor and afterwards only read.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification;

import app.reason.ReasonFilter;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;
import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds UsIdVerificationPresenter from seven c_2 handles.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsIdVerificationPresenterFactory implements Factory<UsIdVerificationPresenter> {
    /**
     * Resolved first in get and passed first; this presenter takes the tracker at the front,
     * unlike KycStatusPresenter.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * The field name differs from its type: this yields a KycRepository, passed second.
     */
    private final Provider<KycRepository> riskStatusRepositoryProvider;

    /**
     * Holds a IxrerexRepository handle; it is passed third, after KycRepository.
     */
    private final Provider<IxrerexRepository> riskUsIdRepositoryProvider;

    /**
     * Yields the SessionStorage passed fourth, between the IxrerexRepository and the ReasonFilter.
     */
    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Holds a ReasonFilter handle; it is passed fifth.
     */
    private final Provider<ReasonFilter> reasonFilterProvider;

    /**
     * Holds a CustomerRepository handle; it is passed sixth.
     */
    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * Passed seventh and last; a new dependency must be added at the same position in the
     * constructor, create, newInstance and get.
     */
    private final Provider<DebouncedSignal> debouncedSignalProvider;

    /**
     * Stores the seven providers without calling them, so a missing or failing binding shows up
     * only when get runs.
     */
    public UsIdVerificationPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                            Provider<KycRepository> riskStatusRepositoryProvider,
                                            Provider<IxrerexRepository> riskUsIdRepositoryProvider,
                                            Provider<SessionStorage> sessionStorageProvider,
                                            Provider<ReasonFilter> reasonFilterProvider,
                                            Provider<CustomerRepository> customerRepositoryProvider,
                                            Provider<DebouncedSignal> debouncedSignalProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.riskUsIdRepositoryProvider = riskUsIdRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.reasonFilterProvider = reasonFilterProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
    }

    /**
     * Static shortcut that hands all seven providers unchanged to the constructor.
     */
    public static UsIdVerificationPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<IxrerexRepository> riskUsIdRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ReasonFilter> reasonFilterProvider,
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<DebouncedSignal> debouncedSignalProvider) {
        return new UsIdVerificationPresenterFactory(trackerProviderProvider,
                riskStatusRepositoryProvider,
                riskUsIdRepositoryProvider,
                sessionStorageProvider,
                reasonFilterProvider,
                customerRepositoryProvider,
                debouncedSignalProvider);
    }

    /**
     * The argument order must match the UsIdVerificationPresenter constructor: TrackerProvider,
     * KycRepository, IxrerexRepository, SessionStorage, ReasonFilter, CustomerRepository,
     * DebouncedSignal.
     */
    public static UsIdVerificationPresenter newInstance(TrackerProvider trackerProvider,
                                                        KycRepository riskStatusRepository,
                                                        IxrerexRepository riskUsIdRepository,
                                                        SessionStorage sessionStorage,
                                                        ReasonFilter reasonFilter,
                                                        CustomerRepository customerRepository,
                                                        DebouncedSignal debouncedSignal) {
        // Each call returns a new presenter; none of the arguments is checked for null here.
        return new UsIdVerificationPresenter(trackerProvider,
                riskStatusRepository,
                riskUsIdRepository,
                sessionStorage,
                reasonFilter,
                customerRepository,
                debouncedSignal);
    }

    @Override
    public UsIdVerificationPresenter get() {
        // Resolves the providers in field order on each call, then delegates to newInstance, so
        // get and the static path build presenters the same way.
        return newInstance(trackerProviderProvider.get(),
                riskStatusRepositoryProvider.get(),
                riskUsIdRepositoryProvider.get(),
                sessionStorageProvider.get(),
                reasonFilterProvider.get(),
                customerRepositoryProvider.get(),
                debouncedSignalProvider.get());
    }
}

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
 * Builds UsIdVerificationPresenter from seven c_2 handles. Field names do not describe their
 * types; go by the declared type of each field.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsIdVerificationPresenterFactory implements Factory<UsIdVerificationPresenter> {
    private final Provider<TrackerProvider> baseViewProvider;

    private final Provider<KycRepository> riskStatusRepositoryProvider;

    /**
     * Holds a IxrerexRepository handle; it is passed third, after KycRepository.
     */
    private final Provider<IxrerexRepository> riskUsIdRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Holds a ReasonFilter handle despite the name; it is passed fifth.
     */
    private final Provider<ReasonFilter> documentUploaderProvider;

    /**
     * Holds a CustomerRepository handle despite the name; it is passed sixth.
     */
    private final Provider<CustomerRepository> analyticsHelperProvider;

    private final Provider<DebouncedSignal> stringResolverProvider;

    /**
     * Stores the seven handles in the same order newInstance and get() use. Nothing is resolved
     * until get().
     */
    public UsIdVerificationPresenterFactory(Provider<TrackerProvider> baseViewProvider,
                                            Provider<KycRepository> riskStatusRepositoryProvider,
                                            Provider<IxrerexRepository> riskUsIdRepositoryProvider,
                                            Provider<SessionStorage> sessionStorageProvider,
                                            Provider<ReasonFilter> documentUploaderProvider,
                                            Provider<CustomerRepository> analyticsHelperProvider,
                                            Provider<DebouncedSignal> stringResolverProvider) {
        this.baseViewProvider = baseViewProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.riskUsIdRepositoryProvider = riskUsIdRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.documentUploaderProvider = documentUploaderProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    /**
     * Static counterpart of the constructor with an identical parameter order.
     */
    public static UsIdVerificationPresenterFactory create(
            Provider<TrackerProvider> baseViewProvider,
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<IxrerexRepository> riskUsIdRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ReasonFilter> documentUploaderProvider,
            Provider<CustomerRepository> analyticsHelperProvider,
            Provider<DebouncedSignal> stringResolverProvider) {
        return new UsIdVerificationPresenterFactory(baseViewProvider,
                riskStatusRepositoryProvider,
                riskUsIdRepositoryProvider,
                sessionStorageProvider,
                documentUploaderProvider,
                analyticsHelperProvider,
                stringResolverProvider);
    }

    /**
     * The argument order must match the UsIdVerificationPresenter constructor: TrackerProvider,
     * KycRepository, IxrerexRepository, SessionStorage, ReasonFilter, CustomerRepository,
     * DebouncedSignal.
     */
    public static UsIdVerificationPresenter newInstance(TrackerProvider baseView,
                                                        KycRepository riskStatusRepository,
                                                        IxrerexRepository riskUsIdRepository,
                                                        SessionStorage sessionStorage,
                                                        ReasonFilter documentUploader,
                                                        CustomerRepository analyticsHelper,
                                                        DebouncedSignal stringResolver) {
        return new UsIdVerificationPresenter(baseView,
                riskStatusRepository,
                riskUsIdRepository,
                sessionStorage,
                documentUploader,
                analyticsHelper,
                stringResolver);
    }

    /**
     * Resolves each handle once per call, in field order, and returns a new presenter. Two calls
     * give two presenters.
     */
    @Override
    public UsIdVerificationPresenter get() {
        return newInstance(baseViewProvider.get(),
                riskStatusRepositoryProvider.get(),
                riskUsIdRepositoryProvider.get(),
                sessionStorageProvider.get(),
                documentUploaderProvider.get(),
                analyticsHelperProvider.get(),
                stringResolverProvider.get());
    }
}

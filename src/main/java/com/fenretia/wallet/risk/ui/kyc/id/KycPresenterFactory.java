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

/**
 * Builds a KycPresenter from eight providers, all resolved on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycPresenterFactory implements Factory<KycPresenter> {
    private final javax.inject.Provider<TrackerProvider> viewProvider;
    private final javax.inject.Provider<KycRepository> riskRepositoryProvider;
    private final javax.inject.Provider<ReasonFilter> navigatorProvider;
    private final javax.inject.Provider<SessionStorage> sessionProvider;
    private final javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider;
    private final javax.inject.Provider<CustomerRepository> analyticsProvider;
    private final javax.inject.Provider<DebouncedSignal> kycInfoProvider;
    private final javax.inject.Provider<KycStatusChecker> kycHelperProvider;

    /**
     * Field names do not describe their types; viewProvider supplies TrackerProvider and
     * analyticsProvider supplies CustomerRepository.
     */
    public KycPresenterFactory(javax.inject.Provider<TrackerProvider> viewProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<ReasonFilter> navigatorProvider, javax.inject.Provider<SessionStorage> sessionProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<CustomerRepository> analyticsProvider,
            javax.inject.Provider<DebouncedSignal> kycInfoProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        this.viewProvider = viewProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionProvider = sessionProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.kycInfoProvider = kycInfoProvider;
        this.kycHelperProvider = kycHelperProvider;
    }

    @Override
    public KycPresenter get() {
        // Order here is tracker, KYC repository, reason filter, session, Ixrerex repository,
        // customer repository, debounced signal, status checker. It differs from
        // UsaKycPresenterFactory, so copying calls between the two would mismatch arguments.
        return newInstance(viewProvider.get(), riskRepositoryProvider.get(),
                navigatorProvider.get(), sessionProvider.get(), riskStatusRepositoryProvider.get(),
                analyticsProvider.get(), kycInfoProvider.get(), kycHelperProvider.get());
    }

    public static KycPresenterFactory create(javax.inject.Provider<TrackerProvider> viewProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<ReasonFilter> navigatorProvider, javax.inject.Provider<SessionStorage> sessionProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<CustomerRepository> analyticsProvider,
            javax.inject.Provider<DebouncedSignal> kycInfoProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        return new KycPresenterFactory(viewProvider, riskRepositoryProvider, navigatorProvider,
                sessionProvider, riskStatusRepositoryProvider, analyticsProvider, kycInfoProvider,
                kycHelperProvider);
    }

    /**
     * Direct construction without providers; parameters pass straight through in constructor
     * order.
     */
    public static KycPresenter newInstance(TrackerProvider view, KycRepository riskRepository,
            ReasonFilter navigator, SessionStorage session, IxrerexRepository riskStatusRepository,
            CustomerRepository analytics, DebouncedSignal kycInfo, KycStatusChecker kycHelper) {
        return new KycPresenter(view, riskRepository, navigator, session, riskStatusRepository,
                analytics, kycInfo, kycHelper);
    }
}

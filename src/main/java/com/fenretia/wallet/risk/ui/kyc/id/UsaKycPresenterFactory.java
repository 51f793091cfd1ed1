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
 * Builds a UsaKycPresenter from eight providers, resolving all of them on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsaKycPresenterFactory implements Factory<UsaKycPresenter> {
    private final javax.inject.Provider<TrackerProvider> viewProvider;
    private final javax.inject.Provider<KycRepository> riskRepositoryProvider;
    private final javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider;
    private final javax.inject.Provider<SessionStorage> sessionProvider;
    private final javax.inject.Provider<ReasonFilter> navigatorProvider;
    private final javax.inject.Provider<CustomerRepository> analyticsProvider;
    private final javax.inject.Provider<DebouncedSignal> kycInfoProvider;
    private final javax.inject.Provider<KycStatusChecker> kycHelperProvider;

    /**
     * Field names do not match their types (viewProvider holds a TrackerProvider,
     * analyticsProvider a CustomerRepository); go by the type when wiring.
     */
    public UsaKycPresenterFactory(javax.inject.Provider<TrackerProvider> viewProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<SessionStorage> sessionProvider, javax.inject.Provider<ReasonFilter> navigatorProvider,
            javax.inject.Provider<CustomerRepository> analyticsProvider,
            javax.inject.Provider<DebouncedSignal> kycInfoProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        this.viewProvider = viewProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.kycInfoProvider = kycInfoProvider;
        this.kycHelperProvider = kycHelperProvider;
    }

    @Override
    public UsaKycPresenter get() {
        // Order here differs from KycPresenterFactory: the Ixrerex repository comes third and
        // session fourth, before the reason filter. Swapping positions to match the sibling
        // factory would break the constructor call.
        return newInstance(viewProvider.get(), riskRepositoryProvider.get(),
                riskStatusRepositoryProvider.get(), sessionProvider.get(), navigatorProvider.get(),
                analyticsProvider.get(), kycInfoProvider.get(), kycHelperProvider.get());
    }

    public static UsaKycPresenterFactory create(javax.inject.Provider<TrackerProvider> viewProvider,
            javax.inject.Provider<KycRepository> riskRepositoryProvider,
            javax.inject.Provider<IxrerexRepository> riskStatusRepositoryProvider,
            javax.inject.Provider<SessionStorage> sessionProvider, javax.inject.Provider<ReasonFilter> navigatorProvider,
            javax.inject.Provider<CustomerRepository> analyticsProvider,
            javax.inject.Provider<DebouncedSignal> kycInfoProvider,
            javax.inject.Provider<KycStatusChecker> kycHelperProvider) {
        return new UsaKycPresenterFactory(viewProvider, riskRepositoryProvider,
                riskStatusRepositoryProvider, sessionProvider, navigatorProvider, analyticsProvider,
                kycInfoProvider, kycHelperProvider);
    }

    /**
     * Direct construction path that skips providers; parameters map one to one onto the presenter
     * constructor in this exact order.
     */
    public static UsaKycPresenter newInstance(TrackerProvider view, KycRepository riskRepository,
            IxrerexRepository riskStatusRepository, SessionStorage session, ReasonFilter navigator,
            CustomerRepository analytics, DebouncedSignal kycInfo, KycStatusChecker kycHelper) {
        return new UsaKycPresenter(view, riskRepository, riskStatusRepository, session, navigator,
                analytics, kycInfo, kycHelper);
    }
}

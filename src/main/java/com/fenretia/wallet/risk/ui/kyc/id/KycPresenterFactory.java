package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import customer.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.reason.ReasonFilter;

/**
 * Builds a KycPresenter from eight providers, all resolved on every get().
 */
@e_2
@r_2
@s_2
public final class KycPresenterFactory implements Factory<KycPresenter> {
    private final sg.c_2<TrackerProvider> viewProvider;
    private final sg.c_2<KycRepository> riskRepositoryProvider;
    private final sg.c_2<ReasonFilter> navigatorProvider;
    private final sg.c_2<SessionStorage> sessionProvider;
    private final sg.c_2<IxrerexRepository> riskStatusRepositoryProvider;
    private final sg.c_2<CustomerRepository> analyticsProvider;
    private final sg.c_2<DebouncedSignal> kycInfoProvider;
    private final sg.c_2<KycStatusChecker> kycHelperProvider;

    /**
     * Field names do not describe their types; viewProvider supplies TrackerProvider and
     * analyticsProvider supplies CustomerRepository.
     */
    public KycPresenterFactory(sg.c_2<TrackerProvider> viewProvider,
            sg.c_2<KycRepository> riskRepositoryProvider,
            sg.c_2<ReasonFilter> navigatorProvider, sg.c_2<SessionStorage> sessionProvider,
            sg.c_2<IxrerexRepository> riskStatusRepositoryProvider,
            sg.c_2<CustomerRepository> analyticsProvider,
            sg.c_2<DebouncedSignal> kycInfoProvider,
            sg.c_2<KycStatusChecker> kycHelperProvider) {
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

    public static KycPresenterFactory create(sg.c_2<TrackerProvider> viewProvider,
            sg.c_2<KycRepository> riskRepositoryProvider,
            sg.c_2<ReasonFilter> navigatorProvider, sg.c_2<SessionStorage> sessionProvider,
            sg.c_2<IxrerexRepository> riskStatusRepositoryProvider,
            sg.c_2<CustomerRepository> analyticsProvider,
            sg.c_2<DebouncedSignal> kycInfoProvider,
            sg.c_2<KycStatusChecker> kycHelperProvider) {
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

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
 * Builds a UsaKycPresenter from eight providers, resolving all of them on each get().
 */
@e_2
@r_2
@s_2
public final class UsaKycPresenterFactory implements Factory<UsaKycPresenter> {
    private final sg.c_2<TrackerProvider> viewProvider;
    private final sg.c_2<KycRepository> riskRepositoryProvider;
    private final sg.c_2<IxrerexRepository> riskStatusRepositoryProvider;
    private final sg.c_2<SessionStorage> sessionProvider;
    private final sg.c_2<ReasonFilter> navigatorProvider;
    private final sg.c_2<CustomerRepository> analyticsProvider;
    private final sg.c_2<DebouncedSignal> kycInfoProvider;
    private final sg.c_2<KycStatusChecker> kycHelperProvider;

    /**
     * Field names do not match their types (viewProvider holds a TrackerProvider,
     * analyticsProvider a CustomerRepository); go by the type when wiring.
     */
    public UsaKycPresenterFactory(sg.c_2<TrackerProvider> viewProvider,
            sg.c_2<KycRepository> riskRepositoryProvider,
            sg.c_2<IxrerexRepository> riskStatusRepositoryProvider,
            sg.c_2<SessionStorage> sessionProvider, sg.c_2<ReasonFilter> navigatorProvider,
            sg.c_2<CustomerRepository> analyticsProvider,
            sg.c_2<DebouncedSignal> kycInfoProvider,
            sg.c_2<KycStatusChecker> kycHelperProvider) {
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

    public static UsaKycPresenterFactory create(sg.c_2<TrackerProvider> viewProvider,
            sg.c_2<KycRepository> riskRepositoryProvider,
            sg.c_2<IxrerexRepository> riskStatusRepositoryProvider,
            sg.c_2<SessionStorage> sessionProvider, sg.c_2<ReasonFilter> navigatorProvider,
            sg.c_2<CustomerRepository> analyticsProvider,
            sg.c_2<DebouncedSignal> kycInfoProvider,
            sg.c_2<KycStatusChecker> kycHelperProvider) {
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

package com.fenretia.wallet.risk.ui.kyc.status;

import business.trade.events.TradeEventRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.RestrictionsRepository;
import com.fenretia.wallet.risk.ui.kyc.restrictions.mapper.WalletAccountUiMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.WalletAccountsProvider;
import com.fenretia.wallet.utils.DebouncedSignal;
import telvibex.RiskMessageProvider;
import session.SessionController;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds AccountLockedPresenter from eleven c_2 handles. Each field's type, not its name, says
 * what it holds; for example, stringResolverProvider carries DebouncedSignal.
 */
@e_2
@r_2
@s_2
public final class AccountLockedPresenterFactory implements h_2<AccountLockedPresenter> {
    /**
     * The fields keep constructor-parameter order, and get() reads them in that order. Keep all
     * three lists aligned when adding or removing a dependency.
     */
    private final c_2<TrackerProvider> baseViewProvider;
    private final c_2<DebouncedSignal> stringResolverProvider;
    private final c_2<KycStatusRepository> kycDataSourceProvider;
    /**
     * Holds a SessionController handle whatever the field name suggests; it is passed fourth to
     * the presenter.
     */
    private final c_2<SessionController> adTrackerProvider;
    private final c_2<WalletAccountsProvider> walletAccountRepositoryProvider;
    private final c_2<WalletAccountUiMapper> restrictionsMapperProvider;
    private final c_2<KycStatusChecker> kycStatusStoreProvider;
    private final c_2<RestrictionsRepository> riskRepositoryProvider;
    private final c_2<RiskMessageProvider> limitsValidatorProvider;
    private final c_2<SessionStorage> sessionStorageProvider;
    /**
     * Holds a TradeEventRepository handle; it is passed last to the presenter.
     */
    private final c_2<TradeEventRepository> complianceCheckerProvider;

    /**
     * Only stores the handles. Nothing is resolved here, so building the factory has no side
     * effects on the dependencies.
     */
    public AccountLockedPresenterFactory(c_2<TrackerProvider> baseViewProvider,
                                         c_2<DebouncedSignal> stringResolverProvider,
                                         c_2<KycStatusRepository> kycDataSourceProvider,
                                         c_2<SessionController> adTrackerProvider,
                                         c_2<WalletAccountsProvider> walletAccountRepositoryProvider,
                                         c_2<WalletAccountUiMapper> restrictionsMapperProvider,
                                         c_2<KycStatusChecker> kycStatusStoreProvider,
                                         c_2<RestrictionsRepository> riskRepositoryProvider,
                                         c_2<RiskMessageProvider> limitsValidatorProvider,
                                         c_2<SessionStorage> sessionStorageProvider,
                                         c_2<TradeEventRepository> complianceCheckerProvider
    ) {
        this.baseViewProvider = baseViewProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.kycDataSourceProvider = kycDataSourceProvider;
        this.adTrackerProvider = adTrackerProvider;
        this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
        this.restrictionsMapperProvider = restrictionsMapperProvider;
        this.kycStatusStoreProvider = kycStatusStoreProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.limitsValidatorProvider = limitsValidatorProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.complianceCheckerProvider = complianceCheckerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, so callers need not use `new`.
     */
    public static AccountLockedPresenterFactory create(
            c_2<TrackerProvider> baseViewProvider,
            c_2<DebouncedSignal> stringResolverProvider,
            c_2<KycStatusRepository> kycDataSourceProvider,
            c_2<SessionController> adTrackerProvider,
            c_2<WalletAccountsProvider> walletAccountRepositoryProvider,
            c_2<WalletAccountUiMapper> restrictionsMapperProvider,
            c_2<KycStatusChecker> kycStatusStoreProvider,
            c_2<RestrictionsRepository> riskRepositoryProvider,
            c_2<RiskMessageProvider> limitsValidatorProvider,
            c_2<SessionStorage> sessionStorageProvider,
            c_2<TradeEventRepository> complianceCheckerProvider
    ) {
        return new AccountLockedPresenterFactory(
                baseViewProvider,
                stringResolverProvider,
                kycDataSourceProvider,
                adTrackerProvider,
                walletAccountRepositoryProvider,
                restrictionsMapperProvider,
                kycStatusStoreProvider,
                riskRepositoryProvider,
                limitsValidatorProvider,
                sessionStorageProvider,
                complianceCheckerProvider
        );
    }

    /**
     * Lets callers that already hold resolved instances build the presenter without c_2 handles.
     * The argument order must match the AccountLockedPresenter constructor exactly. Several
     * parameters share no type, so a reorder there fails to compile, but swapping two same-typed
     * values would not.
     */
    public static AccountLockedPresenter newInstance(
            TrackerProvider baseView,
            DebouncedSignal stringResolver,
            KycStatusRepository kycDataSource,
            SessionController adTracker,
            WalletAccountsProvider walletAccountRepository,
            WalletAccountUiMapper restrictionsMapper,
            KycStatusChecker kycStatusStore,
            RestrictionsRepository riskRepository,
            RiskMessageProvider limitsValidator,
            SessionStorage sessionStorage,
            TradeEventRepository complianceChecker
    ) {
        return new AccountLockedPresenter(
                baseView,
                stringResolver,
                kycDataSource,
                adTracker,
                walletAccountRepository,
                restrictionsMapper,
                kycStatusStore,
                riskRepository,
                limitsValidator,
                sessionStorage,
                complianceChecker
        );
    }

    /**
     * Calls get() on every handle once per call and returns a new AccountLockedPresenter each
     * time. No instance is cached in this class.
     */
    @Override
    public AccountLockedPresenter get() {
        return newInstance(
                baseViewProvider.get(),
                stringResolverProvider.get(),
                kycDataSourceProvider.get(),
                adTrackerProvider.get(),
                walletAccountRepositoryProvider.get(),
                restrictionsMapperProvider.get(),
                kycStatusStoreProvider.get(),
                riskRepositoryProvider.get(),
                limitsValidatorProvider.get(),
                sessionStorageProvider.get(),
                complianceCheckerProvider.get()
        );
    }
}

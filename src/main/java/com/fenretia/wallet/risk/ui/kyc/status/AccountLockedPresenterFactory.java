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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AccountLockedPresenter from eleven c_2 handles. Each field's type, not its name, says
 * what it holds; for example, stringResolverProvider carries DebouncedSignal.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLockedPresenterFactory implements Factory<AccountLockedPresenter> {
    /**
     * The fields keep constructor-parameter order, and get() reads them in that order. Keep all
     * three lists aligned when adding or removing a dependency.
     */
    private final Provider<TrackerProvider> baseViewProvider;
    private final Provider<DebouncedSignal> stringResolverProvider;
    private final Provider<KycStatusRepository> kycDataSourceProvider;
    /**
     * Holds a SessionController handle whatever the field name suggests; it is passed fourth to
     * the presenter.
     */
    private final Provider<SessionController> adTrackerProvider;
    private final Provider<WalletAccountsProvider> walletAccountRepositoryProvider;
    private final Provider<WalletAccountUiMapper> restrictionsMapperProvider;
    private final Provider<KycStatusChecker> kycStatusStoreProvider;
    private final Provider<RestrictionsRepository> riskRepositoryProvider;
    private final Provider<RiskMessageProvider> limitsValidatorProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    /**
     * Holds a TradeEventRepository handle; it is passed last to the presenter.
     */
    private final Provider<TradeEventRepository> complianceCheckerProvider;

    /**
     * Only stores the handles. Nothing is resolved here, so building the factory has no side
     * effects on the dependencies.
     */
    public AccountLockedPresenterFactory(Provider<TrackerProvider> baseViewProvider,
                                         Provider<DebouncedSignal> stringResolverProvider,
                                         Provider<KycStatusRepository> kycDataSourceProvider,
                                         Provider<SessionController> adTrackerProvider,
                                         Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
                                         Provider<WalletAccountUiMapper> restrictionsMapperProvider,
                                         Provider<KycStatusChecker> kycStatusStoreProvider,
                                         Provider<RestrictionsRepository> riskRepositoryProvider,
                                         Provider<RiskMessageProvider> limitsValidatorProvider,
                                         Provider<SessionStorage> sessionStorageProvider,
                                         Provider<TradeEventRepository> complianceCheckerProvider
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
            Provider<TrackerProvider> baseViewProvider,
            Provider<DebouncedSignal> stringResolverProvider,
            Provider<KycStatusRepository> kycDataSourceProvider,
            Provider<SessionController> adTrackerProvider,
            Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
            Provider<WalletAccountUiMapper> restrictionsMapperProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<RestrictionsRepository> riskRepositoryProvider,
            Provider<RiskMessageProvider> limitsValidatorProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<TradeEventRepository> complianceCheckerProvider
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

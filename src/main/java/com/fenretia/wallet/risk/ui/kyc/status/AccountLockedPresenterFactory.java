/*
 * Supplies AccountLockedPresenter instances to the dependency graph from eleven injected
 * providers. The graph builds the factory through create or the constructor, then calls get
 * whenever it needs a presenter. get resolves each provider in declared order and hands the values
 * to newInstance, which calls the presenter constructor. The final provider fields are the only
 * state: the constructor sets them once and nothing changes them, so one factory can serve many
 * get calls. newInstance can also be called directly with ready-made objects, without any
 * providers.
 */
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
 * Builds AccountLockedPresenter from eleven c_2 handles.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountLockedPresenterFactory implements Factory<AccountLockedPresenter> {
    /**
     * Field names match newInstance's parameter names rather than the injected types, so match
     * fields to constructor slots by type and position, not by name.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<DebouncedSignal> debouncedSignalProvider;
    /**
     * Despite the field name, this yields a KycStatusRepository, which fills the third constructor
     * slot.
     */
    private final Provider<KycStatusRepository> kycDataSourceProvider;
    /**
     * Holds a SessionController handle; it is passed fourth to
     * the presenter.
     */
    private final Provider<SessionController> sessionControllerProvider;
    /**
     * Yields a WalletAccountsProvider, passed fifth.
     */
    private final Provider<WalletAccountsProvider> walletAccountRepositoryProvider;
    /**
     * Yields a WalletAccountUiMapper, passed sixth.
     */
    private final Provider<WalletAccountUiMapper> restrictionsMapperProvider;
    /**
     * Yields a KycStatusChecker, passed seventh; it is a different type from the
     * KycStatusRepository in the third slot.
     */
    private final Provider<KycStatusChecker> kycStatusStoreProvider;
    /**
     * Yields a RestrictionsRepository, passed eighth.
     */
    private final Provider<RestrictionsRepository> riskRepositoryProvider;
    /**
     * Passed ninth, ahead of the SessionStorage.
     */
    private final Provider<RiskMessageProvider> riskMessageProviderProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    /**
     * Passed last; a new dependency has to go in at the same position in the constructor, create,
     * newInstance and get.
     */
    private final Provider<TradeEventRepository> tradeEventRepositoryProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs. A null
     * provider is not rejected here and only fails later, as a NullPointerException inside get.
     */
    public AccountLockedPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                         Provider<DebouncedSignal> debouncedSignalProvider,
                                         Provider<KycStatusRepository> kycDataSourceProvider,
                                         Provider<SessionController> sessionControllerProvider,
                                         Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
                                         Provider<WalletAccountUiMapper> restrictionsMapperProvider,
                                         Provider<KycStatusChecker> kycStatusStoreProvider,
                                         Provider<RestrictionsRepository> riskRepositoryProvider,
                                         Provider<RiskMessageProvider> riskMessageProviderProvider,
                                         Provider<SessionStorage> sessionStorageProvider,
                                         Provider<TradeEventRepository> tradeEventRepositoryProvider
    ) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.kycDataSourceProvider = kycDataSourceProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
        this.restrictionsMapperProvider = restrictionsMapperProvider;
        this.kycStatusStoreProvider = kycStatusStoreProvider;
        this.riskRepositoryProvider = riskRepositoryProvider;
        this.riskMessageProviderProvider = riskMessageProviderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.tradeEventRepositoryProvider = tradeEventRepositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it forwards the same eleven providers in
     * the same order.
     */
    public static AccountLockedPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<DebouncedSignal> debouncedSignalProvider,
            Provider<KycStatusRepository> kycDataSourceProvider,
            Provider<SessionController> sessionControllerProvider,
            Provider<WalletAccountsProvider> walletAccountRepositoryProvider,
            Provider<WalletAccountUiMapper> restrictionsMapperProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<RestrictionsRepository> riskRepositoryProvider,
            Provider<RiskMessageProvider> riskMessageProviderProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<TradeEventRepository> tradeEventRepositoryProvider
    ) {
        return new AccountLockedPresenterFactory(
                trackerProviderProvider,
                debouncedSignalProvider,
                kycDataSourceProvider,
                sessionControllerProvider,
                walletAccountRepositoryProvider,
                restrictionsMapperProvider,
                kycStatusStoreProvider,
                riskRepositoryProvider,
                riskMessageProviderProvider,
                sessionStorageProvider,
                tradeEventRepositoryProvider
        );
    }

    /**
     * Builds a presenter from already-resolved objects with a single constructor call and no
     * caching, so two calls return two distinct presenters.
     */
    public static AccountLockedPresenter newInstance(
            TrackerProvider trackerProvider,
            DebouncedSignal debouncedSignal,
            KycStatusRepository kycDataSource,
            SessionController sessionController,
            WalletAccountsProvider walletAccountRepository,
            WalletAccountUiMapper restrictionsMapper,
            KycStatusChecker kycStatusStore,
            RestrictionsRepository riskRepository,
            RiskMessageProvider riskMessageProvider,
            SessionStorage sessionStorage,
            TradeEventRepository tradeEventRepository
    ) {
        // The positional order here must match the AccountLockedPresenter constructor parameter by
        // parameter.
        return new AccountLockedPresenter(
                trackerProvider,
                debouncedSignal,
                kycDataSource,
                sessionController,
                walletAccountRepository,
                restrictionsMapper,
                kycStatusStore,
                riskRepository,
                riskMessageProvider,
                sessionStorage,
                tradeEventRepository
        );
    }

    @Override
    public AccountLockedPresenter get() {
        // Each call resolves all eleven providers again, left to right as Java evaluates
        // arguments, and then builds a new presenter. Whether the dependencies themselves are
        // shared between calls depends on how each provider is bound, not on this factory.
        return newInstance(
                trackerProviderProvider.get(),
                debouncedSignalProvider.get(),
                kycDataSourceProvider.get(),
                sessionControllerProvider.get(),
                walletAccountRepositoryProvider.get(),
                restrictionsMapperProvider.get(),
                kycStatusStoreProvider.get(),
                riskRepositoryProvider.get(),
                riskMessageProviderProvider.get(),
                sessionStorageProvider.get(),
                tradeEventRepositoryProvider.get()
        );
    }
}

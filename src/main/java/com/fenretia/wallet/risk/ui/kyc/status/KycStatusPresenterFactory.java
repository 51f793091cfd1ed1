/*
 * Supplies KycStatusPresenter instances from five injected providers. The graph obtains the
 * factory through create or the constructor and calls get once per presenter. get resolves the
 * providers in declared order and passes the results to newInstance, which invokes the presenter
 * constructor. The final provider fields are set once and afterwards only read, by get.
 */
package com.fenretia.wallet.risk.ui.kyc.status;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycStatusPresenterFactory implements Factory<KycStatusPresenter> {
    /**
     * The name follows the newInstance parameter, but this yields a KycRepository, which is passed
     * first.
     */
    private final Provider<KycRepository> riskStatusRepositoryProvider;

    /**
     * Yields a KycStatusChecker, passed second.
     */
    private final Provider<KycStatusChecker> kycStatusStoreProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Holds a DebouncedSignal handle.
     */
    private final Provider<DebouncedSignal> debouncedSignalProvider;

    /**
     * Passed last here, whereas the account-locked factory passes TrackerProvider first; each
     * factory follows its own presenter's constructor order.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public KycStatusPresenterFactory(
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DebouncedSignal> debouncedSignalProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.kycStatusStoreProvider = kycStatusStoreProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static KycStatusPresenterFactory create(
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DebouncedSignal> debouncedSignalProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new KycStatusPresenterFactory(
                riskStatusRepositoryProvider,
                kycStatusStoreProvider,
                sessionStorageProvider,
                debouncedSignalProvider,
                trackerProviderProvider);
    }

    /**
     * Needs no providers, so it can be called directly with ready objects. Each call constructs a
     * new presenter, with the arguments in constructor order.
     */
    public static KycStatusPresenter newInstance(
            KycRepository riskStatusRepository,
            KycStatusChecker kycStatusStore,
            SessionStorage sessionStorage,
            DebouncedSignal debouncedSignal,
            TrackerProvider trackerProvider) {
        return new KycStatusPresenter(
                riskStatusRepository,
                kycStatusStore,
                sessionStorage,
                debouncedSignal,
                trackerProvider);
    }

    @Override
    public KycStatusPresenter get() {
        // Resolves all five providers on every call, so each get yields a new presenter.
        return newInstance(
                riskStatusRepositoryProvider.get(),
                kycStatusStoreProvider.get(),
                sessionStorageProvider.get(),
                debouncedSignalProvider.get(),
                trackerProviderProvider.get());
    }
}

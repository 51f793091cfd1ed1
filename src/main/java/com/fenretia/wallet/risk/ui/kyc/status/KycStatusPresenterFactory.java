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

/**
 * Builds KycStatusPresenter from five c_2 handles. The order here differs from
 * AccountLockedPresenterFactory: the repository comes first and the TrackerProvider last.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycStatusPresenterFactory implements Factory<KycStatusPresenter> {
    /**
     * Holds a KycRepository handle; it becomes the presenter's first argument.
     */
    private final Provider<KycRepository> riskStatusRepositoryProvider;

    private final Provider<KycStatusChecker> kycStatusStoreProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Holds a DebouncedSignal handle despite the field name.
     */
    private final Provider<DebouncedSignal> stringResolverProvider;

    private final Provider<TrackerProvider> baseViewProvider;

    /**
     * Stores handles without resolving them; resolution waits until get().
     */
    public KycStatusPresenterFactory(
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DebouncedSignal> stringResolverProvider,
            Provider<TrackerProvider> baseViewProvider) {
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.kycStatusStoreProvider = kycStatusStoreProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.baseViewProvider = baseViewProvider;
    }

    public static KycStatusPresenterFactory create(
            Provider<KycRepository> riskStatusRepositoryProvider,
            Provider<KycStatusChecker> kycStatusStoreProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DebouncedSignal> stringResolverProvider,
            Provider<TrackerProvider> baseViewProvider) {
        return new KycStatusPresenterFactory(
                riskStatusRepositoryProvider,
                kycStatusStoreProvider,
                sessionStorageProvider,
                stringResolverProvider,
                baseViewProvider);
    }

    /**
     * The argument order must follow the KycStatusPresenter constructor: KycRepository,
     * KycStatusChecker, SessionStorage, DebouncedSignal, TrackerProvider.
     */
    public static KycStatusPresenter newInstance(
            KycRepository riskStatusRepository,
            KycStatusChecker kycStatusStore,
            SessionStorage sessionStorage,
            DebouncedSignal stringResolver,
            TrackerProvider baseView) {
        return new KycStatusPresenter(
                riskStatusRepository,
                kycStatusStore,
                sessionStorage,
                stringResolver,
                baseView);
    }

    /**
     * Each call resolves all five handles and yields a new presenter. Nothing is reused between
     * calls.
     */
    @Override
    public KycStatusPresenter get() {
        return newInstance(
                riskStatusRepositoryProvider.get(),
                kycStatusStoreProvider.get(),
                sessionStorageProvider.get(),
                stringResolverProvider.get(),
                baseViewProvider.get());
    }
}

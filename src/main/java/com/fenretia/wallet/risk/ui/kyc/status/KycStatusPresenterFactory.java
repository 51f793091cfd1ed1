package com.fenretia.wallet.risk.ui.kyc.status;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds KycStatusPresenter from five c_2 handles. The order here differs from
 * AccountLockedPresenterFactory: the repository comes first and the TrackerProvider last.
 */
@e_2
@r_2
@s_2
public final class KycStatusPresenterFactory implements h_2<KycStatusPresenter> {
    /**
     * Holds a KycRepository handle; it becomes the presenter's first argument.
     */
    private final c_2<KycRepository> riskStatusRepositoryProvider;

    private final c_2<KycStatusChecker> kycStatusStoreProvider;

    private final c_2<SessionStorage> sessionStorageProvider;

    /**
     * Holds a DebouncedSignal handle despite the field name.
     */
    private final c_2<DebouncedSignal> stringResolverProvider;

    private final c_2<TrackerProvider> baseViewProvider;

    /**
     * Stores handles without resolving them; resolution waits until get().
     */
    public KycStatusPresenterFactory(
            c_2<KycRepository> riskStatusRepositoryProvider,
            c_2<KycStatusChecker> kycStatusStoreProvider,
            c_2<SessionStorage> sessionStorageProvider,
            c_2<DebouncedSignal> stringResolverProvider,
            c_2<TrackerProvider> baseViewProvider) {
        this.riskStatusRepositoryProvider = riskStatusRepositoryProvider;
        this.kycStatusStoreProvider = kycStatusStoreProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.baseViewProvider = baseViewProvider;
    }

    public static KycStatusPresenterFactory create(
            c_2<KycRepository> riskStatusRepositoryProvider,
            c_2<KycStatusChecker> kycStatusStoreProvider,
            c_2<SessionStorage> sessionStorageProvider,
            c_2<DebouncedSignal> stringResolverProvider,
            c_2<TrackerProvider> baseViewProvider) {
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

/*
 * Builds CallUsPresenter objects for Dagger from a TrackerProvider, a MyCasesRepository, a
 * SessionStorage and a CallUsRepository. The two repository types are the ones produced by
 * MyCasesRepositoryFactory and ContactUsRepositoryFactory. get() resolves the four stored
 * Providers and passes the results to newInstance, which calls the CallUsPresenter constructor.
 */
package com.fenretia.wallet.contactus.ui.callus;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.CallUsRepository;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() yields a distinct presenter. Whether the presenters share
 * repositories depends on what the repository Providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallUsPresenterFactory implements Factory<CallUsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<MyCasesRepository> myCasesRepoProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<CallUsRepository> callUsRepositoryProvider;

    public CallUsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                           Provider<MyCasesRepository> myCasesRepoProvider,
                           Provider<SessionStorage> sessionStorageProvider,
                           Provider<CallUsRepository> callUsRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.myCasesRepoProvider = myCasesRepoProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.callUsRepositoryProvider = callUsRepositoryProvider;
    }

    @Override
    public CallUsPresenter get() {
        // The Providers are called in order: tracker, cases repository, session storage, call-us
        // repository. A failure in an earlier one prevents the later ones from being asked.
        return newInstance(trackerProviderProvider.get(), myCasesRepoProvider.get(), sessionStorageProvider.get(), callUsRepositoryProvider.get());
    }

    public static CallUsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                             Provider<MyCasesRepository> myCasesRepoProvider,
                                             Provider<SessionStorage> sessionStorageProvider,
                                             Provider<CallUsRepository> callUsRepositoryProvider) {
        return new CallUsPresenterFactory(trackerProviderProvider, myCasesRepoProvider, sessionStorageProvider, callUsRepositoryProvider);
    }

    /**
     * The parameter order must match the CallUsPresenter constructor; swapping the two repository
     * arguments would not compile, because their types differ.
     */
    public static CallUsPresenter newInstance(TrackerProvider trackerProvider,
                                       MyCasesRepository myCasesRepo, SessionStorage sessionStorage,
                                       CallUsRepository callUsRepository) {
        return new CallUsPresenter(trackerProvider, myCasesRepo, sessionStorage, callUsRepository);
    }
}

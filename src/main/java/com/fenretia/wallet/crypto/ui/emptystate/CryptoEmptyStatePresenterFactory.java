/*
 * Dagger factory for CryptoEmptyStatePresenter. It holds providers for session storage and the
 * tracker provider; get() asks each one for a value and passes both to the presenter constructor,
 * so each get() call builds a new presenter.
 */
package com.fenretia.wallet.crypto.ui.emptystate;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoEmptyStatePresenterFactory implements Factory<CryptoEmptyStatePresenter> {
    /**
     * Holds providers rather than values, so the dependencies are resolved on each get() and not
     * when the factory is built.
     */
    private final javax.inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider;

    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

    public CryptoEmptyStatePresenterFactory(
        javax.inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider,
        javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CryptoEmptyStatePresenterFactory create(
        javax.inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider,
        javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoEmptyStatePresenterFactory(sessionStorageProvider, trackerProviderProvider);
    }

    /**
     * Builds the presenter straight from values the caller already holds, without using the stored
     * providers.
     */
    public static CryptoEmptyStatePresenter newInstance(
        com.fenretia.wallet.shared.sessionstorage.SessionStorage sessionStorage,
        TrackerProvider trackerProvider) {
        return new CryptoEmptyStatePresenter(sessionStorage, trackerProvider);
    }

    @Override
    public CryptoEmptyStatePresenter get() {
        return newInstance(sessionStorageProvider.get(), trackerProviderProvider.get());
    }
}

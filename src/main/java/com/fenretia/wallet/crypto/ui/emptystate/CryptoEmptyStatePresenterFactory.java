package com.fenretia.wallet.crypto.ui.emptystate;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class CryptoEmptyStatePresenterFactory implements Factory<CryptoEmptyStatePresenter> {
    /**
     * Providers are resolved on every get(), so each call yields a new presenter with freshly
     * provided dependencies.
     */
    private final inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider;

    private final inject.Provider<TrackerProvider> presenterFacadeProvider;

    public CryptoEmptyStatePresenterFactory(
        inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider,
        inject.Provider<TrackerProvider> presenterFacadeProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static CryptoEmptyStatePresenterFactory create(
        inject.Provider<com.fenretia.wallet.shared.sessionstorage.SessionStorage> sessionStorageProvider,
        inject.Provider<TrackerProvider> presenterFacadeProvider) {
        return new CryptoEmptyStatePresenterFactory(sessionStorageProvider, presenterFacadeProvider);
    }

    /**
     * Builds the presenter directly from already-resolved dependencies, bypassing the providers.
     */
    public static CryptoEmptyStatePresenter newInstance(
        com.fenretia.wallet.shared.sessionstorage.SessionStorage sessionStorage,
        TrackerProvider presenterFacade) {
        return new CryptoEmptyStatePresenter(sessionStorage, presenterFacade);
    }

    @Override
    public CryptoEmptyStatePresenter get() {
        return newInstance(sessionStorageProvider.get(), presenterFacadeProvider.get());
    }
}

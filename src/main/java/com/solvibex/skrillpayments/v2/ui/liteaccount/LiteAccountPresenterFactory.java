/*
 * Creates LiteAccountPresenter objects from providers of a TrackerProvider, a SessionStorage and
 * an AccountStatusResolver. get() queries each provider once, in that order, and hands the three
 * values to newLiteAccountPresenter, which calls the presenter's constructor. The empty
 * @ScopeMetadata records no scope and nothing is cached, so each get() returns a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LiteAccountPresenterFactory implements Factory<LiteAccountPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

    private final javax.inject.Provider<SessionStorage> sessionStorageProvider;

    private final javax.inject.Provider<AccountStatusResolver> accountStatusHelperProvider;

    /**
     * Keeps the providers without checking them. A null one fails with a NullPointerException only
     * when get() runs.
     */
    public LiteAccountPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<SessionStorage> sessionStorageProvider, javax.inject.Provider<AccountStatusResolver> accountStatusHelperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.accountStatusHelperProvider = accountStatusHelperProvider;
    }

    @Override
    public LiteAccountPresenter get() {
        return newLiteAccountPresenter(trackerProviderProvider.get(), sessionStorageProvider.get(), accountStatusHelperProvider.get());
    }

    public static LiteAccountPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<SessionStorage> sessionStorageProvider, javax.inject.Provider<AccountStatusResolver> accountStatusHelperProvider) {
        return new LiteAccountPresenterFactory(trackerProviderProvider, sessionStorageProvider, accountStatusHelperProvider);
    }

    /**
     * Builds a presenter from values already in hand. The parameter order must match both the
     * LiteAccountPresenter constructor and the call in get().
     */
    public static LiteAccountPresenter newLiteAccountPresenter(TrackerProvider presenterFacade, SessionStorage sessionStorage, AccountStatusResolver accountStatusHelper) {
        return new LiteAccountPresenter(presenterFacade, sessionStorage, accountStatusHelper);
    }
}

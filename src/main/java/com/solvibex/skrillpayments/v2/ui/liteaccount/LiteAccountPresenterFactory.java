package com.solvibex.skrillpayments.v2.ui.liteaccount;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

@e_2
@r_2
@ScopeMetadata
public final class LiteAccountPresenterFactory implements Factory<LiteAccountPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacadeProvider;

    private final sg.c_2<SessionStorage> sessionStorageProvider;

    private final sg.c_2<AccountStatusResolver> accountStatusHelperProvider;

    public LiteAccountPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<SessionStorage> sessionStorageProvider, sg.c_2<AccountStatusResolver> accountStatusHelperProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.accountStatusHelperProvider = accountStatusHelperProvider;
    }

    /**
     * Providers are queried on every call, in the same order as the presenter constructor's
     * parameters.
     */
    @Override
    public LiteAccountPresenter get() {
        return newLiteAccountPresenter(presenterFacadeProvider.get(), sessionStorageProvider.get(), accountStatusHelperProvider.get());
    }

    public static LiteAccountPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<SessionStorage> sessionStorageProvider, sg.c_2<AccountStatusResolver> accountStatusHelperProvider) {
        return new LiteAccountPresenterFactory(presenterFacadeProvider, sessionStorageProvider, accountStatusHelperProvider);
    }

    /**
     * The argument order must match the LiteAccountPresenter constructor; reordering parameters
     * there requires the same change here and in get().
     */
    public static LiteAccountPresenter newLiteAccountPresenter(TrackerProvider presenterFacade, SessionStorage sessionStorage, AccountStatusResolver accountStatusHelper) {
        return new LiteAccountPresenter(presenterFacade, sessionStorage, accountStatusHelper);
    }
}

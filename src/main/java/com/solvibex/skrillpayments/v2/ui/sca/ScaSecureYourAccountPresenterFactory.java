package com.solvibex.skrillpayments.v2.ui.sca;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Produces a new ScaSecureYourAccountPresenter on each get(). Its only dependency is the
 * TrackerProvider source.
 */
@e_2
@r_2
@ScopeMetadata
public final class ScaSecureYourAccountPresenterFactory implements Factory<ScaSecureYourAccountPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    /**
     * Stores the source without reading it. The TrackerProvider is resolved lazily in get().
     */
    public ScaSecureYourAccountPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        presenterFacade = presenterFacadeProvider;
    }

    public static ScaSecureYourAccountPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        return new ScaSecureYourAccountPresenterFactory(presenterFacadeProvider);
    }

    /**
     * Builds the presenter from a TrackerProvider that is already resolved.
     */
    public static ScaSecureYourAccountPresenter newInstance(TrackerProvider presenterFacade) {
        return new ScaSecureYourAccountPresenter(presenterFacade);
    }

    /**
     * Each call resolves the tracker again and returns a distinct presenter instance.
     */
    @Override
    public ScaSecureYourAccountPresenter get() {
        return newInstance(presenterFacade.get());
    }
}

package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.r_2;

/**
 * Creates a new RapidCountrySearchPresenter on each get(). It depends only on the TrackerProvider
 * source.
 */
@dagger.internal.e_2
@r_2
@ScopeMetadata
public final class RapidCountrySearchPresenterFactory implements Factory<RapidCountrySearchPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    public RapidCountrySearchPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        presenterFacade = presenterFacadeProvider;
    }

    public static RapidCountrySearchPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        return new RapidCountrySearchPresenterFactory(presenterFacadeProvider);
    }

    /**
     * Builds the presenter from a TrackerProvider that is already resolved.
     */
    public static RapidCountrySearchPresenter newInstance(TrackerProvider presenterFacade) {
        return new RapidCountrySearchPresenter(presenterFacade);
    }

    @Override
    public RapidCountrySearchPresenter get() {
        return newInstance(presenterFacade.get());
    }
}

package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.r_2;

/**
 * Creates a new CountryIsoSearchPresenter on each get(). The presenter depends only on the
 * TrackerProvider source.
 */
@dagger.internal.e_2
@r_2
@ScopeMetadata
public final class CountryIsoSearchPresenterFactory implements Factory<CountryIsoSearchPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    public CountryIsoSearchPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        presenterFacade = presenterFacadeProvider;
    }

    public static CountryIsoSearchPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider) {
        return new CountryIsoSearchPresenterFactory(presenterFacadeProvider);
    }

    /**
     * Builds the presenter from a TrackerProvider that is already resolved.
     */
    public static CountryIsoSearchPresenter newInstance(TrackerProvider presenterFacade) {
        return new CountryIsoSearchPresenter(presenterFacade);
    }

    @Override
    public CountryIsoSearchPresenter get() {
        return newInstance(presenterFacade.get());
    }
}

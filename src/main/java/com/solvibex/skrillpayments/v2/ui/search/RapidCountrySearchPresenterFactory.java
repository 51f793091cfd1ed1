package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Creates a new RapidCountrySearchPresenter on each get(). It depends only on the TrackerProvider
 * source.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RapidCountrySearchPresenterFactory implements Factory<RapidCountrySearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> presenterFacade;

    public RapidCountrySearchPresenterFactory(javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
        presenterFacade = presenterFacadeProvider;
    }

    public static RapidCountrySearchPresenterFactory create(javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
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

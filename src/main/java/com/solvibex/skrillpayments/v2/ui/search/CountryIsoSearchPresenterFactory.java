package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Creates a new CountryIsoSearchPresenter on each get(). The presenter depends only on the
 * TrackerProvider source.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryIsoSearchPresenterFactory implements Factory<CountryIsoSearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> presenterFacade;

    public CountryIsoSearchPresenterFactory(javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
        presenterFacade = presenterFacadeProvider;
    }

    public static CountryIsoSearchPresenterFactory create(javax.inject.Provider<TrackerProvider> presenterFacadeProvider) {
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

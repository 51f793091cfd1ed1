/*
 * Creates a new RapidCountrySearchPresenter on each get() call for Dagger. The presenter's only
 * dependency, a TrackerProvider, is taken from the stored provider on every call and passed
 * through newInstance to the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RapidCountrySearchPresenterFactory implements Factory<RapidCountrySearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    /**
     * Stores the provider only; resolution is deferred to get().
     */
    public RapidCountrySearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        trackerProvider = trackerProviderProvider;
    }

    public static RapidCountrySearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        return new RapidCountrySearchPresenterFactory(trackerProviderProvider);
    }

    public static RapidCountrySearchPresenter newInstance(TrackerProvider trackerProvider) {
        return new RapidCountrySearchPresenter(trackerProvider);
    }

    @Override
    public RapidCountrySearchPresenter get() {
        // Queries the provider once for each presenter built.
        return newInstance(trackerProvider.get());
    }
}

/*
 * Creates a new CountryIsoSearchPresenter on each get() call for Dagger. The presenter's single
 * dependency, a TrackerProvider, is resolved from the stored provider at that moment and passed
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
public final class CountryIsoSearchPresenterFactory implements Factory<CountryIsoSearchPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    /**
     * Stores the provider only; nothing is resolved until get() runs.
     */
    public CountryIsoSearchPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        trackerProvider = trackerProviderProvider;
    }

    public static CountryIsoSearchPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        return new CountryIsoSearchPresenterFactory(trackerProviderProvider);
    }

    public static CountryIsoSearchPresenter newInstance(TrackerProvider trackerProvider) {
        return new CountryIsoSearchPresenter(trackerProvider);
    }

    @Override
    public CountryIsoSearchPresenter get() {
        // Queries the provider once for each presenter built.
        return newInstance(trackerProvider.get());
    }
}

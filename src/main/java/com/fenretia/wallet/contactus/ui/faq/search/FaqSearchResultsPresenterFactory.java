/*
 * Holds the single provider the presenter needs and calls it only inside get(), so the tracker is
 * looked up each time a presenter is built, not when the factory is created. create() goes through
 * providers, while newInstance takes a TrackerProvider already in hand; both end in the same
 * constructor call.
 */
package com.fenretia.wallet.contactus.ui.faq.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FaqSearchResultsPresenter from a TrackerProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqSearchResultsPresenterFactory implements Factory<FaqSearchResultsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public FaqSearchResultsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static FaqSearchResultsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new FaqSearchResultsPresenterFactory(trackerProviderProvider);
    }

    public static FaqSearchResultsPresenter newInstance(TrackerProvider trackerProvider) {
        return new FaqSearchResultsPresenter(trackerProvider);
    }

    /**
     * Every call returns a new presenter. Whether the tracker inside it is shared depends only on
     * what the provider returns.
     */
    @Override
    public FaqSearchResultsPresenter get() {
        return newInstance(this.trackerProviderProvider.get());
    }
}

package com.fenretia.wallet.contactus.ui.faq.search;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FaqSearchResultsPresenter from a TrackerProvider. The field keeps its presenterFacade
 * name even though the type is TrackerProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqSearchResultsPresenterFactory implements Factory<FaqSearchResultsPresenter> {
    private final Provider<TrackerProvider> presenterFacadeProvider;

    public FaqSearchResultsPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static FaqSearchResultsPresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider) {
        return new FaqSearchResultsPresenterFactory(presenterFacadeProvider);
    }

    public static FaqSearchResultsPresenter newInstance(TrackerProvider presenterFacade) {
        return new FaqSearchResultsPresenter(presenterFacade);
    }

    @Override
    public FaqSearchResultsPresenter get() {
        // Each get() builds a new presenter and asks the provider again, so presenters share the
        // tracker only if the provider returns one instance.
        return newInstance(this.presenterFacadeProvider.get());
    }
}

/*
 * Turns a single TrackerProvider provider into a new RequestMoneyComingSoonPresenter on each
 * get(), resolving the tracker at that moment rather than when the factory is created.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyComingSoonPresenterFactory implements Factory<RequestMoneyComingSoonPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public RequestMoneyComingSoonPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyComingSoonPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyComingSoonPresenterFactory(trackerProviderProvider);
    }

    public static RequestMoneyComingSoonPresenter newInstance(TrackerProvider trackerProvider) {
        return new RequestMoneyComingSoonPresenter(trackerProvider);
    }

    @Override
    public RequestMoneyComingSoonPresenter get() {
        // Calls the provider once per presenter, so whatever the provider returns, whether shared
        // or new, is exactly what this presenter receives.
        return newInstance(trackerProviderProvider.get());
    }
}

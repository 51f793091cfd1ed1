/*
 * Wraps one TrackerProvider provider and builds a new RequestMoneyShareLinkPresenter from it on
 * every get(), resolving the tracker only at that point.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyShareLinkPresenterFactory implements Factory<RequestMoneyShareLinkPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public RequestMoneyShareLinkPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyShareLinkPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyShareLinkPresenterFactory(trackerProviderProvider);
    }

    public static RequestMoneyShareLinkPresenter newInstance(TrackerProvider trackerProvider) {
        return new RequestMoneyShareLinkPresenter(trackerProvider);
    }

    @Override
    public RequestMoneyShareLinkPresenter get() {
        // One provider call per presenter. A null provider would fail here with a
        // NullPointerException, since the constructor does not check it.
        return newInstance(trackerProviderProvider.get());
    }
}

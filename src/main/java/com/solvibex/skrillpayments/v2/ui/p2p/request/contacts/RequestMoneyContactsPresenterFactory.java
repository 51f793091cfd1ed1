/*
 * Creates RequestMoneyContactsPresenter objects from two Providers, one supplying a
 * P2pEligibilityChecker and one a TrackerProvider. Both are stored untouched at construction.
 * get() resolves one value from each, eligibility checker first, and passes them through
 * newInstance into the presenter constructor. Every call returns a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.contacts;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyContactsPresenterFactory implements Factory<RequestMoneyContactsPresenter> {
    /**
     * Supplies the P2pEligibilityChecker that reaches the presenter as its first argument, named
     * p2pConfig in newInstance.
     */
    private final Provider<P2pEligibilityChecker> p2pConfigProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    public RequestMoneyContactsPresenterFactory(Provider<P2pEligibilityChecker> p2pConfigProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.p2pConfigProvider = p2pConfigProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static RequestMoneyContactsPresenterFactory create(
            Provider<P2pEligibilityChecker> p2pConfigProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestMoneyContactsPresenterFactory(p2pConfigProvider, trackerProviderProvider);
    }

    /**
     * Takes an already-built checker and tracker and passes them in that order, which must match
     * the presenter constructor.
     */
    public static RequestMoneyContactsPresenter newInstance(P2pEligibilityChecker p2pConfig,
            TrackerProvider trackerProvider) {
        return new RequestMoneyContactsPresenter(p2pConfig, trackerProvider);
    }

    @Override
    public RequestMoneyContactsPresenter get() {
        // Each provider is asked exactly once per get(). If the checker's provider throws, the
        // tracker's provider is never called.
        return newInstance(p2pConfigProvider.get(), trackerProviderProvider.get());
    }
}

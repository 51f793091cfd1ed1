/*
 * Builds a CryptoReservesInfoPagePresenter on request. The factory holds only a Provider of
 * TrackerProvider and resolves it when get() is called. It then passes the tracker through
 * newInstance to the presenter constructor.
 */
package com.fenretia.wallet.crypto.ui.reserves;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoReservesInfoPagePresenter_Factory implements Factory<CryptoReservesInfoPagePresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public CryptoReservesInfoPagePresenter_Factory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CryptoReservesInfoPagePresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoReservesInfoPagePresenter_Factory(trackerProviderProvider);
    }

    public static CryptoReservesInfoPagePresenter newInstance(TrackerProvider trackerProvider) {
        return new CryptoReservesInfoPagePresenter(trackerProvider);
    }

    @Override // inject.Provider
    public CryptoReservesInfoPagePresenter get() {
        // The tracker is fetched on every call, and every call returns a new presenter, because
        // this factory caches nothing.
        return newInstance(this.trackerProviderProvider.get());
    }
}

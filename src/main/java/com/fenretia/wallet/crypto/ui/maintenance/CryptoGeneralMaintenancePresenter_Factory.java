/*
 * Builds a CryptoGeneralMaintenancePresenter on request. The factory stores only a Provider of
 * TrackerProvider and resolves it when get() is called. It then passes the result through
 * newInstance to the presenter constructor, so creating the factory instantiates nothing.
 */
package com.fenretia.wallet.crypto.ui.maintenance;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoGeneralMaintenancePresenter_Factory implements Factory<CryptoGeneralMaintenancePresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public CryptoGeneralMaintenancePresenter_Factory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CryptoGeneralMaintenancePresenter_Factory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoGeneralMaintenancePresenter_Factory(trackerProviderProvider);
    }

    public static CryptoGeneralMaintenancePresenter newInstance(TrackerProvider trackerProvider) {
        return new CryptoGeneralMaintenancePresenter(trackerProvider);
    }

    @Override // inject.Provider
    public CryptoGeneralMaintenancePresenter get() {
        // The tracker is resolved again on every call, and every call returns a new presenter,
        // because no instance is kept in this factory.
        return newInstance(this.trackerProviderProvider.get());
    }
}

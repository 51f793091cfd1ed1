/*
 * Supplies VerificationStatusPresenter instances whose only dependency is a TrackerProvider: get
 * resolves the single stored provider and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationStatusPresenterFactory implements Factory<VerificationStatusPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public VerificationStatusPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static VerificationStatusPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider) {
        return new VerificationStatusPresenterFactory(trackerProviderProvider);
    }

    /**
     * Static path that takes an already-resolved TrackerProvider instead of a provider.
     */
    public static VerificationStatusPresenter newInstance(TrackerProvider trackerProvider) {
        return new VerificationStatusPresenter(trackerProvider);
    }

    @Override
    public VerificationStatusPresenter get() {
        // Resolves the provider on each call, so every get returns a new presenter.
        return newInstance(trackerProviderProvider.get());
    }
}

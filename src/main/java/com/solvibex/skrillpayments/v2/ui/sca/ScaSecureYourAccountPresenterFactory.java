/*
 * Supplies a new ScaSecureYourAccountPresenter on every get() call. Its only dependency is a
 * TrackerProvider, which is resolved from the stored provider on each call and passed through
 * newInstance to the presenter constructor.
 */
package com.solvibex.skrillpayments.v2.ui.sca;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScaSecureYourAccountPresenterFactory implements Factory<ScaSecureYourAccountPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    /**
     * Keeps the provider unresolved; it is queried only inside get().
     */
    public ScaSecureYourAccountPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        trackerProvider = trackerProviderProvider;
    }

    public static ScaSecureYourAccountPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        return new ScaSecureYourAccountPresenterFactory(trackerProviderProvider);
    }

    public static ScaSecureYourAccountPresenter newInstance(TrackerProvider trackerProvider) {
        return new ScaSecureYourAccountPresenter(trackerProvider);
    }

    @Override
    public ScaSecureYourAccountPresenter get() {
        // Queries the provider on every call, so each presenter gets whatever TrackerProvider the
        // provider returns at that moment.
        return newInstance(trackerProvider.get());
    }
}

/*
 * Dagger factory for FailedDepositsPickerPresenter. Its only dependency is a TrackerProvider. It
 * is stored as a provider and read when get() runs, then passed to the presenter's constructor
 * through newInstance.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FailedDepositsPickerPresenterFactory implements Factory<FailedDepositsPickerPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public FailedDepositsPickerPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static FailedDepositsPickerPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new FailedDepositsPickerPresenterFactory(trackerProviderProvider);
    }

    public static FailedDepositsPickerPresenter newInstance(TrackerProvider trackerProvider) {
        return new FailedDepositsPickerPresenter(trackerProvider);
    }

    /**
     * Returns a separate presenter on each call. Nothing here is cached or scoped.
     */
    @Override
    public FailedDepositsPickerPresenter get() {
        return newInstance(this.trackerProviderProvider.get());
    }
}

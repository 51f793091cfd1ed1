/*
 * Dagger factory for HelpContainerPresenter. The constructor and create() only store the
 * TrackerProvider provider. get() asks it for a tracker at call time and passes the tracker to the
 * presenter's constructor through newInstance.
 */
package com.fenretia.wallet.contactus.ui.help;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpContainerPresenterFactory implements Factory<HelpContainerPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public HelpContainerPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static HelpContainerPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new HelpContainerPresenterFactory(trackerProviderProvider);
    }

    public static HelpContainerPresenter newInstance(TrackerProvider trackerProvider) {
        return new HelpContainerPresenter(trackerProvider);
    }

    /**
     * No caching happens here, so two calls give two presenters, each built with whatever tracker
     * the provider returns at that moment.
     */
    @Override
    public HelpContainerPresenter get() {
        return newInstance(this.trackerProviderProvider.get());
    }
}

/*
 * Builds CaseStatusDescriptionsPresenter from a tracker and a CallUsResources. Both are held as
 * providers and read only when get() runs, then passed positionally to the presenter's constructor
 * via newInstance.
 */
package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.domain.repository.CallUsResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The tracker comes first here and the repository second, which differs from most sibling
 * factories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaseStatusDescriptionsPresenterFactory implements Factory<CaseStatusDescriptionsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<CallUsResources> callUsResourcesProvider;

    public CaseStatusDescriptionsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<CallUsResources> callUsResourcesProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.callUsResourcesProvider = callUsResourcesProvider;
    }

    public static CaseStatusDescriptionsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<CallUsResources> callUsResourcesProvider) {
        return new CaseStatusDescriptionsPresenterFactory(trackerProviderProvider, callUsResourcesProvider);
    }

    /**
     * Callers that already have both objects can use this directly. The argument order must stay
     * tracker then resources to match the constructor it calls.
     */
    public static CaseStatusDescriptionsPresenter newInstance(TrackerProvider trackerProvider, CallUsResources callUsResources) {
        return new CaseStatusDescriptionsPresenter(trackerProvider, callUsResources);
    }

    @Override
    public CaseStatusDescriptionsPresenter get() {
        // The tracker provider is called before the resources provider. If it throws, the
        // resources are never requested.
        return newInstance(this.trackerProviderProvider.get(), this.callUsResourcesProvider.get());
    }
}

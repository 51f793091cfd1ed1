/*
 * Supplies PrepaidCardActivatePresenter objects to the Dagger graph from a TrackerProvider,
 * Android Resources, a PrepaidCardRepository and a DispatcherProvider. create or the constructor
 * captures the four providers. get resolves them in that order on each call, and newInstance
 * forwards the values unchanged to the presenter's constructor.
 */
package com.fenretia.wallet.prepaid.ui.activate;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardActivatePresenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardActivatePresenterFactory implements Factory<PrepaidCardActivatePresenter> {
    private final Provider<TrackerProvider> trackerProvider;
    private final Provider<Resources> resources;
    private final Provider<PrepaidCardRepository> repository;
    /**
     * A Provider of a DispatcherProvider, so there are two layers of indirection. It is resolved
     * once per get call to obtain the dispatcher source itself.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * A provider left null fails only later, when get dereferences it.
     */
    public PrepaidCardActivatePresenterFactory(Provider<TrackerProvider> trackerProvider, Provider<Resources> resources, Provider<PrepaidCardRepository> repository, Provider<DispatcherProvider> dispatcherProvider) {
        this.trackerProvider = trackerProvider;
        this.resources = resources;
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PrepaidCardActivatePresenterFactory create(Provider<TrackerProvider> trackerProvider, Provider<Resources> resources, Provider<PrepaidCardRepository> repository, Provider<DispatcherProvider> dispatcherProvider) {
        return new PrepaidCardActivatePresenterFactory(trackerProvider, resources, repository, dispatcherProvider);
    }

    /**
     * Builds the presenter directly, passing the arguments to its constructor in the same order,
     * with no null checks or caching added.
     */
    public static PrepaidCardActivatePresenter newInstance(TrackerProvider trackerProvider, Resources resources, PrepaidCardRepository prepaidCardRepository, DispatcherProvider dispatcherProvider) {
        return new PrepaidCardActivatePresenter(trackerProvider, resources, prepaidCardRepository, dispatcherProvider);
    }

    @Override
    public PrepaidCardActivatePresenter get() {
        return newInstance(this.trackerProvider.get(), this.resources.get(), this.repository.get(), this.dispatcherProvider.get());
    }
}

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
 * Builds a PrepaidCardActivatePresenter; the DispatcherProvider is held in the field named utils.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardActivatePresenterFactory implements Factory<PrepaidCardActivatePresenter> {
    private final Provider<TrackerProvider> view;
    private final Provider<Resources> resources;
    private final Provider<PrepaidCardRepository> repository;
    private final Provider<DispatcherProvider> utils;

    /**
     * Resources come second and the repository third, unlike the challenge factory, where the
     * repository comes before resources.
     */
    public PrepaidCardActivatePresenterFactory(Provider<TrackerProvider> provider, Provider<Resources> provider2, Provider<PrepaidCardRepository> provider3, Provider<DispatcherProvider> provider4) {
        this.view = provider;
        this.resources = provider2;
        this.repository = provider3;
        this.utils = provider4;
    }

    public static PrepaidCardActivatePresenterFactory create(Provider<TrackerProvider> provider, Provider<Resources> provider2, Provider<PrepaidCardRepository> provider3, Provider<DispatcherProvider> provider4) {
        return new PrepaidCardActivatePresenterFactory(provider, provider2, provider3, provider4);
    }

    public static PrepaidCardActivatePresenter newInstance(TrackerProvider trackerProvider, Resources resources, PrepaidCardRepository prepaidCardRepository, DispatcherProvider dispatcherProvider) {
        return new PrepaidCardActivatePresenter(trackerProvider, resources, prepaidCardRepository, dispatcherProvider);
    }

    @Override
    public PrepaidCardActivatePresenter get() {
        // Every get() reads all four providers again and builds a new presenter, so any scoping
        // must come from the providers themselves.
        return newInstance(this.view.get(), this.resources.get(), this.repository.get(), this.utils.get());
    }
}

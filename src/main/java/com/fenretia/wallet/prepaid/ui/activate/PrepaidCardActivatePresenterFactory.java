package com.fenretia.wallet.prepaid.ui.activate;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardActivatePresenter; the DispatcherProvider is held in the field named utils.
 */
@e_2
@r_2
@s_2
public final class PrepaidCardActivatePresenterFactory implements Factory<PrepaidCardActivatePresenter> {
    private final c_2<TrackerProvider> view;
    private final c_2<Resources> resources;
    private final c_2<PrepaidCardRepository> repository;
    private final c_2<DispatcherProvider> utils;

    /**
     * Resources come second and the repository third, unlike the challenge factory, where the
     * repository comes before resources.
     */
    public PrepaidCardActivatePresenterFactory(c_2<TrackerProvider> provider, c_2<Resources> provider2, c_2<PrepaidCardRepository> provider3, c_2<DispatcherProvider> provider4) {
        this.view = provider;
        this.resources = provider2;
        this.repository = provider3;
        this.utils = provider4;
    }

    public static PrepaidCardActivatePresenterFactory create(c_2<TrackerProvider> provider, c_2<Resources> provider2, c_2<PrepaidCardRepository> provider3, c_2<DispatcherProvider> provider4) {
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

package com.fenretia.wallet.risk.ui.kyc.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds VerificationStatusPresenter, which needs only a TrackerProvider.
 */
@e_2
@r_2
@s_2
public final class VerificationStatusPresenterFactory implements h_2<VerificationStatusPresenter> {
    private final c_2<TrackerProvider> baseViewProvider;

    public VerificationStatusPresenterFactory(c_2<TrackerProvider> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    public static VerificationStatusPresenterFactory create(
            c_2<TrackerProvider> baseViewProvider) {
        return new VerificationStatusPresenterFactory(baseViewProvider);
    }

    /**
     * Builds directly from an already resolved TrackerProvider.
     */
    public static VerificationStatusPresenter newInstance(TrackerProvider baseView) {
        return new VerificationStatusPresenter(baseView);
    }

    /**
     * Resolves the single handle on every call and returns a new presenter each time.
     */
    @Override
    public VerificationStatusPresenter get() {
        return newInstance(baseViewProvider.get());
    }
}

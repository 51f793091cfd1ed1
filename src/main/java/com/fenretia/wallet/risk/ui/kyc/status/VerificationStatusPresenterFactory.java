package com.fenretia.wallet.risk.ui.kyc.status;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds VerificationStatusPresenter, which needs only a TrackerProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationStatusPresenterFactory implements Factory<VerificationStatusPresenter> {
    private final Provider<TrackerProvider> baseViewProvider;

    public VerificationStatusPresenterFactory(Provider<TrackerProvider> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    public static VerificationStatusPresenterFactory create(
            Provider<TrackerProvider> baseViewProvider) {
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

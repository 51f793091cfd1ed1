/*
 * Supplies CodeVerificationStatusPresenter objects for Dagger: get() resolves the one
 * TrackerProvider Provider and passes the result to newInstance(), which constructs a new
 * presenter on every call.
 */
package com.fenretia.wallet.activation.ui.mobileverification;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CodeVerificationStatusPresenterFactory implements Factory<CodeVerificationStatusPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    public CodeVerificationStatusPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CodeVerificationStatusPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new CodeVerificationStatusPresenterFactory(trackerProviderProvider);
    }

    public static CodeVerificationStatusPresenter newInstance(TrackerProvider baseUiProvider) {
        return new CodeVerificationStatusPresenter(baseUiProvider);
    }

    @Override
    public CodeVerificationStatusPresenter get() {
        // The TrackerProvider is fetched again on each get(), so whether two presenters share one
        // tracker depends on how that Provider is bound.
        return newInstance(trackerProviderProvider.get());
    }
}

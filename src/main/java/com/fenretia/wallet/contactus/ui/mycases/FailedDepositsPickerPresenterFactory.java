package com.fenretia.wallet.contactus.ui.mycases;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A single tracker dependency. get() returns a new FailedDepositsPickerPresenter each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FailedDepositsPickerPresenterFactory implements Factory<FailedDepositsPickerPresenter> {
    private final Provider<TrackerProvider> presenterFacadeProvider;

    public FailedDepositsPickerPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static FailedDepositsPickerPresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider) {
        return new FailedDepositsPickerPresenterFactory(presenterFacadeProvider);
    }

    public static FailedDepositsPickerPresenter newInstance(TrackerProvider presenterFacade) {
        return new FailedDepositsPickerPresenter(presenterFacade);
    }

    @Override
    public FailedDepositsPickerPresenter get() {
        // The tracker provider is consulted per call, so sharing depends on its scope.
        return newInstance(this.presenterFacadeProvider.get());
    }
}

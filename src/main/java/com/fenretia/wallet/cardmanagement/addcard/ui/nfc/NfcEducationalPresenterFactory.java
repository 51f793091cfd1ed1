/*
 * Supplies NfcEducationalPresenter objects to Dagger's graph. The factory keeps a Provider of
 * TrackerProvider, and every get() call pulls a TrackerProvider from it and passes it through
 * newInstance into a new presenter.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.nfc;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcEducationalPresenterFactory implements Factory<NfcEducationalPresenter> {
    /**
     * This is read again on every get(), so the provider's own scoping decides whether presenters
     * share one TrackerProvider.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    public NfcEducationalPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static NfcEducationalPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new NfcEducationalPresenterFactory(trackerProviderProvider);
    }

    public static NfcEducationalPresenter newInstance(TrackerProvider trackerProvider) {
        return new NfcEducationalPresenter(trackerProvider);
    }

    @Override
    public NfcEducationalPresenter get() {
        return newInstance(this.trackerProviderProvider.get());
    }
}

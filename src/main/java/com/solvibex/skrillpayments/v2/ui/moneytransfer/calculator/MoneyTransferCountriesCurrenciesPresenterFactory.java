/*
 * A Dagger factory for MoneyTransferCountriesCurrenciesPresenter that takes the same two providers
 * as the factory for the can't-find-country presenter. It stores them when constructed, and each
 * get call resolves them and passes them to newInstance, which returns a new presenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator;

import javax.inject.Provider;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferCountriesCurrenciesPresenterFactory implements Factory<MoneyTransferCountriesCurrenciesPresenter> {
    /**
     * Neither provider is read before get is called.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    public MoneyTransferCountriesCurrenciesPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                                            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    }

    /**
     * Forwards the providers to the constructor without resolving them.
     */
    public static MoneyTransferCountriesCurrenciesPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider){
        return new MoneyTransferCountriesCurrenciesPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
    }

    /**
     * The arguments are positional: the tracker goes first and the screen recording interactor
     * second.
     */
    public static MoneyTransferCountriesCurrenciesPresenter newInstance(TrackerProvider trackerProvider,
                                                                        ScreenRecordingInteractor screenRecordingInteractor) {
        return new MoneyTransferCountriesCurrenciesPresenter(trackerProvider, screenRecordingInteractor);
    }

    @Override
    public MoneyTransferCountriesCurrenciesPresenter get() {
        // Resolves the tracker and then the interactor, so each call builds a separate presenter.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
    }
}

/*
 * A Dagger factory for MoneyTransferCantFindCountryPresenter that stores a tracker provider and a
 * screen recording provider. Each get call resolves both providers and builds a new presenter
 * through newInstance.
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
public final class MoneyTransferCantFindCountryPresenterFactory implements Factory<MoneyTransferCantFindCountryPresenter> {
    /**
     * Both provider fields are resolved only inside get.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    public MoneyTransferCantFindCountryPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                                        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    }

    /**
     * Forwards both providers to the constructor in the same order.
     */
    public static MoneyTransferCantFindCountryPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider){
        return new MoneyTransferCantFindCountryPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider);
    }

    /**
     * The tracker comes first and the screen recording interactor second, which matches the order
     * of the presenter constructor arguments.
     */
    public static MoneyTransferCantFindCountryPresenter newInstance(TrackerProvider trackerProvider,
                                                                    ScreenRecordingInteractor screenRecordingInteractor) {
        return new MoneyTransferCantFindCountryPresenter(trackerProvider, screenRecordingInteractor);
    }

    @Override
    public MoneyTransferCantFindCountryPresenter get() {
        // Each call yields a new presenter instance.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get());
    }
}

/*
 * Supplies sender details presenters to Dagger from four providers held at construction. Each
 * get() pulls one value from every provider and builds a new presenter through newInstance, which
 * keeps the constructor's parameter order. create is the static way to build the factory from
 * providers, and newInstance builds a presenter from ready values.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferSenderDetailsPresenterFactory implements Factory<MoneyTransferSenderDetailsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Its value becomes the repository argument of the presenter constructor, which the sender
     * presenter later calls to save sender details.
     */
    private final Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider;

    private final Provider<AlviLorFormInteractor> alviLorFormInteractorProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    public MoneyTransferSenderDetailsPresenterFactory(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
            Provider<AlviLorFormInteractor> alviLorFormInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.moneyTransferPersonDetailsRepositoryProvider = moneyTransferPersonDetailsRepositoryProvider;
        this.alviLorFormInteractorProvider = alviLorFormInteractorProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    }

    @Override
    public MoneyTransferSenderDetailsPresenter get() {
        // Every call reads all four providers and returns a new presenter. Any sharing of the
        // dependencies comes from the providers' own scope.
        return newInstance(
                trackerProviderProvider.get(),
                moneyTransferPersonDetailsRepositoryProvider.get(),
                alviLorFormInteractorProvider.get(),
                screenRecordingInteractorProvider.get());
    }

    /**
     * Holds the providers without reading them; values are resolved only when get() runs.
     */
    public static MoneyTransferSenderDetailsPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
            Provider<AlviLorFormInteractor> alviLorFormInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        return new MoneyTransferSenderDetailsPresenterFactory(
            trackerProviderProvider, moneyTransferPersonDetailsRepositoryProvider, alviLorFormInteractorProvider, screenRecordingInteractorProvider);
    }

    /**
     * Public and static, so code outside this package can build the presenter even though its
     * constructor is package-private.
     */
    public static MoneyTransferSenderDetailsPresenter newInstance(
            TrackerProvider trackerProvider,
            MoneyTransferRepository moneyTransferPersonDetailsRepository,
            AlviLorFormInteractor alviLorFormInteractor,
            ScreenRecordingInteractor screenRecordingInteractor) {
        return new MoneyTransferSenderDetailsPresenter(
                trackerProvider, moneyTransferPersonDetailsRepository, alviLorFormInteractor, screenRecordingInteractor);
    }
}

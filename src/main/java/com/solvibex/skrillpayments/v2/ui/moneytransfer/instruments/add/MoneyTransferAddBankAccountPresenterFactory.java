/*
 * Creates MoneyTransferAddBankAccountPresenter objects for Dagger, combining the tracker,
 * screen-recording interactor and instrument repository with a RapidBankValidityService and an
 * AlviLorFormInteractor. The five Providers are stored untouched at construction. Only get()
 * resolves them, once per call, and passes the results to newInstance, so each request produces a
 * separate presenter. newInstance can also be called directly with resolved objects.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import app.deposit4.RapidBankValidityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferAddBankAccountPresenterFactory
        implements Factory<MoneyTransferAddBankAccountPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider;

    private final Provider<RapidBankValidityService> rapidBankValidityServiceProvider;

    private final Provider<AlviLorFormInteractor> alviLorFormInteractorProvider;

    /**
     * Stores the providers without calling them, so constructing the factory has no effect on the
     * dependency graph.
     */
    public MoneyTransferAddBankAccountPresenterFactory(
        Provider<TrackerProvider> trackerProviderProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<RapidBankValidityService> rapidBankValidityServiceProvider,
        Provider<AlviLorFormInteractor> alviLorFormInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.instrumentsRepositoryProvider = instrumentsRepositoryProvider;
        this.rapidBankValidityServiceProvider = rapidBankValidityServiceProvider;
        this.alviLorFormInteractorProvider = alviLorFormInteractorProvider;
    }

    /**
     * Static form of the constructor; it adds nothing beyond forwarding the five providers in the
     * same order.
     */
    public static MoneyTransferAddBankAccountPresenterFactory create(
        Provider<TrackerProvider> trackerProviderProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<RapidBankValidityService> rapidBankValidityServiceProvider,
        Provider<AlviLorFormInteractor> alviLorFormInteractorProvider) {
        return new MoneyTransferAddBankAccountPresenterFactory(
            trackerProviderProvider,
            screenRecordingInteractorProvider,
            instrumentsRepositoryProvider,
            rapidBankValidityServiceProvider,
            alviLorFormInteractorProvider
        );
    }

    /**
     * Argument order matters: the presenter constructor takes the tracker, recording interactor,
     * repository, bank validity service and form interactor in this sequence, and this method must
     * be updated with any change to it.
     */
    public static MoneyTransferAddBankAccountPresenter newInstance(TrackerProvider trackerProvider,
            ScreenRecordingInteractor screenRecordingInteractor,
            MoneyTransferInstrumentRepository instrumentsRepository,
            RapidBankValidityService rapidBankValidityService,
            AlviLorFormInteractor alviLorFormInteractor) {
        return new MoneyTransferAddBankAccountPresenter(
            trackerProvider,
            screenRecordingInteractor, instrumentsRepository,
            rapidBankValidityService, alviLorFormInteractor
        );
    }

    @Override
    public MoneyTransferAddBankAccountPresenter get() {
        // Each provider is resolved afresh on every call, left to right as Java evaluates
        // arguments, so a provider that builds new objects gives each presenter its own copy.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), instrumentsRepositoryProvider.get(), rapidBankValidityServiceProvider.get(), alviLorFormInteractorProvider.get());
    }
}

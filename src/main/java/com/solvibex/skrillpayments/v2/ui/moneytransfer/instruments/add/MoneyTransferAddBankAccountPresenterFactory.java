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

    private final Provider<TrackerProvider> presenterFacadeProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider;

    /**
     * Bank validity service forwarded to the presenter; every dependency is resolved anew on each
     * get().
     */
    private final Provider<RapidBankValidityService> depositSharedApiProvider;

    private final Provider<AlviLorFormInteractor> alviLorFormInteractorProvider;

    /**
     * Arguments are kept in the order get() forwards them, matching the presenter constructor's
     * parameter order.
     */
    public MoneyTransferAddBankAccountPresenterFactory(
        Provider<TrackerProvider> presenterFacadeProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<RapidBankValidityService> depositSharedApiProvider,
        Provider<AlviLorFormInteractor> alviLorFormInteractorProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.instrumentsRepositoryProvider = instrumentsRepositoryProvider;
        this.depositSharedApiProvider = depositSharedApiProvider;
        this.alviLorFormInteractorProvider = alviLorFormInteractorProvider;
    }

    /**
     * Static entry point for wiring code; equivalent to the constructor with the same providers.
     */
    public static MoneyTransferAddBankAccountPresenterFactory create(
        Provider<TrackerProvider> presenterFacadeProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<RapidBankValidityService> depositSharedApiProvider,
        Provider<AlviLorFormInteractor> alviLorFormInteractorProvider) {
        return new MoneyTransferAddBankAccountPresenterFactory(
            presenterFacadeProvider,
            screenRecordingInteractorProvider,
            instrumentsRepositoryProvider,
            depositSharedApiProvider,
            alviLorFormInteractorProvider
        );
    }

    /**
     * Builds the bank-account presenter from resolved dependencies without using the providers.
     */
    public static MoneyTransferAddBankAccountPresenter newInstance(TrackerProvider presenterFacade,
            ScreenRecordingInteractor screenRecordingInteractor,
            MoneyTransferInstrumentRepository instrumentsRepository,
            RapidBankValidityService depositSharedApi,
            AlviLorFormInteractor alviLorFormInteractor) {
        return new MoneyTransferAddBankAccountPresenter(
            presenterFacade,
            screenRecordingInteractor, instrumentsRepository,
            depositSharedApi, alviLorFormInteractor
        );
    }

    /**
     * Each call creates a new presenter; no instance is cached here.
     */
    @Override
    public MoneyTransferAddBankAccountPresenter get() {
        // Providers are resolved in constructor order; reordering them would pass mismatched
        // dependencies.
        return newInstance(presenterFacadeProvider.get(), screenRecordingInteractorProvider.get(), instrumentsRepositoryProvider.get(), depositSharedApiProvider.get(), alviLorFormInteractorProvider.get());
    }
}

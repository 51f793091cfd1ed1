/*
 * Produces MoneyTransferCardInstrumentsPresenter objects for Dagger from the same five kinds of
 * dependency that the bank-instruments factory uses: tracker, screen recording, instrument
 * repository, eligibility resolver and payment-method mapper. Each get() call reads a fresh value
 * from every Provider and builds a new presenter through newInstance, so nothing is cached inside
 * the factory. create is the static way to wrap the providers, and newInstance serves callers that
 * already hold the resolved objects.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInstrumentsPresenterFactory
        implements Factory<MoneyTransferCardInstrumentsPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final Provider<PaymentMethodUiMapper> transferMethodsMapperProvider;

    /**
     * The constructor keeps references only; no provider is invoked until get() is called.
     */
    public CardInstrumentsPresenterFactory(
        Provider<TrackerProvider> trackerProviderProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
        Provider<PaymentMethodUiMapper> transferMethodsMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.instrumentsRepositoryProvider = instrumentsRepositoryProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.transferMethodsMapperProvider = transferMethodsMapperProvider;
    }

    /**
     * Static wrapper around the constructor that performs no validation, so a null provider
     * surfaces only later, when get() dereferences it.
     */
    public static CardInstrumentsPresenterFactory create(
        Provider<TrackerProvider> trackerProviderProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
        Provider<PaymentMethodUiMapper> transferMethodsMapperProvider) {
        return new CardInstrumentsPresenterFactory(
            trackerProviderProvider,
            screenRecordingInteractorProvider,
            instrumentsRepositoryProvider,
            moneyTransferEligibilityResolverProvider,
            transferMethodsMapperProvider
        );
    }

    /**
     * The presenter receives its dependencies by position, in the order tracker, screen recording,
     * repository, eligibility resolver, mapper, so this call has to follow any change to the
     * presenter constructor's signature.
     */
    public static MoneyTransferCardInstrumentsPresenter newInstance(TrackerProvider trackerProvider,
            ScreenRecordingInteractor screenRecordingInteractor,
            MoneyTransferInstrumentRepository instrumentsRepository,
            MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
            PaymentMethodUiMapper transferMethodsMapper) {
        return new MoneyTransferCardInstrumentsPresenter(
            trackerProvider,
            screenRecordingInteractor, instrumentsRepository,
            moneyTransferEligibilityResolver, transferMethodsMapper
        );
    }

    @Override
    public MoneyTransferCardInstrumentsPresenter get() {
        // Every call asks each provider for a value again, in left-to-right argument order, so two
        // calls can give presenters built from different dependency objects when a provider
        // creates new ones.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), instrumentsRepositoryProvider.get(), moneyTransferEligibilityResolverProvider.get(), transferMethodsMapperProvider.get());
    }
}

/*
 * Supplies MoneyTransferBankInstrumentsPresenter objects to Dagger. The factory keeps five
 * Providers, and on each get() it pulls one value from each and hands them to the presenter
 * constructor, so every get() yields a new presenter object. Whether the dependencies themselves
 * are shared between presenters depends on the providers' own scoping, not on this class. create
 * wraps the providers into a factory, while newInstance builds a presenter from dependencies that
 * are already resolved, so callers can skip the Providers.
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
public final class BankInstrumentsPresenterFactory
        implements Factory<MoneyTransferBankInstrumentsPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final Provider<PaymentMethodUiMapper> transferMethodsMapperProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory does not yet
     * create any dependency.
     */
    public BankInstrumentsPresenterFactory(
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
     * Static entry point used in place of the constructor; it does no checking of its arguments.
     */
    public static BankInstrumentsPresenterFactory create(
        Provider<TrackerProvider> trackerProviderProvider,
        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
        Provider<MoneyTransferInstrumentRepository> instrumentsRepositoryProvider,
        Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
        Provider<PaymentMethodUiMapper> transferMethodsMapperProvider) {
        return new BankInstrumentsPresenterFactory(
            trackerProviderProvider,
            screenRecordingInteractorProvider,
            instrumentsRepositoryProvider,
            moneyTransferEligibilityResolverProvider,
            transferMethodsMapperProvider
        );
    }

    /**
     * Arguments go to the presenter constructor by position, so a change to that constructor's
     * parameters means changing this method, create, the fields and get together.
     */
    public static MoneyTransferBankInstrumentsPresenter newInstance(TrackerProvider trackerProvider,
            ScreenRecordingInteractor screenRecordingInteractor,
            MoneyTransferInstrumentRepository instrumentsRepository,
            MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
            PaymentMethodUiMapper transferMethodsMapper) {
        return new MoneyTransferBankInstrumentsPresenter(
            trackerProvider, screenRecordingInteractor, instrumentsRepository,
            moneyTransferEligibilityResolver, transferMethodsMapper
        );
    }

    @Override
    public MoneyTransferBankInstrumentsPresenter get() {
        // Java evaluates the five get() calls left to right, so the providers are resolved in
        // field order, tracker first and mapper last, each time a presenter is requested.
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), instrumentsRepositoryProvider.get(), moneyTransferEligibilityResolverProvider.get(), transferMethodsMapperProvider.get());
    }
}

/*
 * Builds SendMoneyAddCardContentPresenter instances from thirteen dependency providers. The
 * constructor and create only record the providers. get() resolves each provider once, in the
 * order the fields are declared, and passes the results by position to newInstance, which calls
 * the presenter constructor. Because every argument is matched by position, the order in the
 * constructor, create, newInstance and get() must stay the same when a dependency is added or
 * removed. Each get() call returns a new presenter, and the factory keeps nothing between calls
 * but the providers.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content;

import android.content.res.Resources;

import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the {@link SendMoneyAddCardContentPresenter} class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAddCardContentPresenterFactory implements Factory<SendMoneyAddCardContentPresenter> {

    /**
     * Thirteen providers, stored in the same order as the presenter constructor parameters;
     * several field names differ from their types (creditCardValidator holds a
     * CardNumberValidator, addCreditCardValidator holds CardUtils, obvaNorMapper holds a
     * CardLabelMapper).
     */
    private final Provider<TrackerProvider> trackerProvider;

    /**
     * Typed CardNumberValidator; it is resolved second in get() and passed as the presenter's
     * second argument.
     */
    private final Provider<CardNumberValidator> creditCardValidator;

    /**
     * The providers from here through p2pSessionStorage map one-to-one, in declaration order, to
     * presenter arguments three to thirteen.
     */
    private final Provider<DepositMethodRepository> depositMethodsRepository;

    /**
     * SessionStorage here and P2pUiStateHolder in the last field are different types, so the
     * presenter receives two separate dependencies even though the last one is named
     * p2pSessionStorage.
     */
    private final Provider<SessionStorage> sessionStorage;

    /**
     * The DepositFeatureFlags object is resolved in get() and passed as a whole; this factory
     * reads no flag values itself.
     */
    private final Provider<DepositFeatureFlags> depositFeatureFlags;

    /**
     * Provider for the CardLabelMapper passed sixth; get() resolves it right after the deposit
     * feature flags.
     */
    private final Provider<CardLabelMapper> obvaNorMapper;

    private final Provider<CardUtils> addCreditCardValidator;

    /**
     * The field is named creditCardInfo, while the matching newInstance parameter is
     * creditCardInfoProvider; that parameter holds a resolved CreditCardInfoProvider, not a
     * javax.inject Provider.
     */
    private final Provider<CreditCardInfoProvider> creditCardInfo;

    /**
     * Android Resources arrive through a provider like every other dependency, so which Resources
     * object the presenter gets depends on the binding behind this provider, not on this class.
     */
    private final Provider<Resources> resources;

    /**
     * Provider for the CardExpiryChecker passed tenth, right after resources.
     */
    private final Provider<CardExpiryChecker> expiryDateValidator;

    /**
     * PaymentInstrumentApi, stored under the name addPaymentInstrumentService, is the eleventh
     * argument.
     */
    private final Provider<PaymentInstrumentApi> addPaymentInstrumentService;

    /**
     * CardTypeIconMapper is passed twelfth, between the payment instrument API and the P2P UI
     * state holder.
     */
    private final Provider<CardTypeIconMapper> cardIconMapper;

    /**
     * Last argument; named p2pSessionStorage but typed P2pUiStateHolder, like the field of the
     * same name in the amount presenter factory.
     */
    private final Provider<P2pUiStateHolder> p2pSessionStorage;

    public SendMoneyAddCardContentPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                                   Provider<CardNumberValidator> creditCardValidatorProvider,
                                                   Provider<DepositMethodRepository> depositMethodsRepositoryProvider,
                                                   Provider<SessionStorage> sessionStorageProvider,
                                                   Provider<DepositFeatureFlags> depositFeatureFlagsProvider,
                                                   Provider<CardLabelMapper> obvaNorMapperProvider,
                                                   Provider<CardUtils> addCreditCardValidatorProvider,
                                                   Provider<CreditCardInfoProvider> creditCardInfoProvider,
                                                   Provider<Resources> resourcesProvider,
                                                   Provider<CardExpiryChecker> expiryDateValidatorProvider,
                                                   Provider<PaymentInstrumentApi> addPaymentInstrumentServiceProvider,
                                                   Provider<CardTypeIconMapper> cardIconMapperProvider,
                                                   Provider<P2pUiStateHolder> p2pSessionStorageProvider) {
        // Stores the thirteen providers without calling get() on any of them, so building this
        // factory creates no dependencies; a null provider would fail only when get() reaches it.
        this.trackerProvider = trackerProviderProvider;
        this.creditCardValidator = creditCardValidatorProvider;
        this.depositMethodsRepository = depositMethodsRepositoryProvider;
        this.sessionStorage = sessionStorageProvider;
        this.depositFeatureFlags = depositFeatureFlagsProvider;
        this.obvaNorMapper = obvaNorMapperProvider;
        this.addCreditCardValidator = addCreditCardValidatorProvider;
        this.creditCardInfo = creditCardInfoProvider;
        this.resources = resourcesProvider;
        this.expiryDateValidator = expiryDateValidatorProvider;
        this.addPaymentInstrumentService = addPaymentInstrumentServiceProvider;
        this.cardIconMapper = cardIconMapperProvider;
        this.p2pSessionStorage = p2pSessionStorageProvider;
    }

    /**
     * Static twin of the constructor with an identical argument order, so it can replace a direct
     * constructor call without other changes.
     */
    public static SendMoneyAddCardContentPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                                 Provider<CardNumberValidator> creditCardValidatorProvider,
                                                                 Provider<DepositMethodRepository> depositMethodsRepositoryProvider,
                                                                 Provider<SessionStorage> sessionStorageProvider,
                                                                 Provider<DepositFeatureFlags> depositFeatureFlagsProvider,
                                                                 Provider<CardLabelMapper> obvaNorMapperProvider,
                                                                 Provider<CardUtils> addCreditCardValidatorProvider,
                                                                 Provider<CreditCardInfoProvider> creditCardInfoProvider,
                                                                 Provider<Resources> resourcesProvider,
                                                                 Provider<CardExpiryChecker> expiryDateValidatorProvider,
                                                                 Provider<PaymentInstrumentApi> addPaymentInstrumentServiceProvider,
                                                                 Provider<CardTypeIconMapper> cardIconMapperProvider,
                                                                 Provider<P2pUiStateHolder> p2pSessionStorageProvider) {
        return new SendMoneyAddCardContentPresenterFactory(trackerProviderProvider,
                creditCardValidatorProvider,
                depositMethodsRepositoryProvider,
                sessionStorageProvider,
                depositFeatureFlagsProvider,
                obvaNorMapperProvider,
                addCreditCardValidatorProvider,
                creditCardInfoProvider,
                resourcesProvider,
                expiryDateValidatorProvider,
                addPaymentInstrumentServiceProvider,
                cardIconMapperProvider,
                p2pSessionStorageProvider);
    }

    /**
     * Takes resolved dependencies and calls the presenter constructor once per call; callers that
     * already have the thirteen objects can build a presenter here without any providers.
     */
    public static SendMoneyAddCardContentPresenter newInstance(TrackerProvider trackerProvider,
                                                               CardNumberValidator creditCardValidator,
                                                               DepositMethodRepository depositMethodsRepository,
                                                               SessionStorage sessionStorage,
                                                               DepositFeatureFlags depositFeatureFlags,
                                                               CardLabelMapper obvaNorMapper,
                                                               CardUtils addCreditCardValidator,
                                                               CreditCardInfoProvider creditCardInfoProvider,
                                                               Resources resources,
                                                               CardExpiryChecker expiryDateValidator,
                                                               PaymentInstrumentApi addPaymentInstrumentService,
                                                               CardTypeIconMapper cardIconMapper,
                                                               P2pUiStateHolder p2pSessionStorage) {
        // Each parameter is forwarded unchanged and in the order received; the factory adds no
        // defaults, wrapping or checks of its own.
        return new SendMoneyAddCardContentPresenter(trackerProvider,
                creditCardValidator,
                depositMethodsRepository,
                sessionStorage,
                depositFeatureFlags,
                obvaNorMapper,
                addCreditCardValidator,
                creditCardInfoProvider,
                resources,
                expiryDateValidator,
                addPaymentInstrumentService,
                cardIconMapper,
                p2pSessionStorage);
    }

    @Override
    public SendMoneyAddCardContentPresenter get() {
        // The thirteen provider lookups run left to right; if, for example, resources.get() (the
        // ninth) throws, the last four providers are never asked and no presenter is returned.
        return newInstance(trackerProvider.get(),
                creditCardValidator.get(),
                depositMethodsRepository.get(),
                sessionStorage.get(),
                depositFeatureFlags.get(),
                obvaNorMapper.get(),
                addCreditCardValidator.get(),
                creditCardInfo.get(),
                resources.get(),
                expiryDateValidator.get(),
                addPaymentInstrumentService.get(),
                cardIconMapper.get(),
                p2pSessionStorage.get());
    }
}

/*
 * Dagger factory that assembles a MoneyTransferAddCardPresenterConfig from fourteen dependencies:
 * a tracker, two repositories, card validators, checkers and mappers, session storage, feature
 * flags, screen recording and resources. The constructor and create keep one Provider per
 * dependency without resolving any of them. get resolves every provider and passes the values to
 * newInstance, which calls the config constructor with them in the same order.
 * MoneyTransferAddCardPresenterFactory takes a provider of this same config type.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import android.content.res.Resources;

import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferAddCardPresenter_Factory implements Factory<MoneyTransferAddCardPresenterConfig> {
    /**
     * Field names do not always match their types; for example, presenterFacadeProvider holds a
     * TrackerProvider and addCreditCardValidatorProvider holds a CardUtils. The wiring therefore
     * goes by type and position, not by name.
     */
    private final Provider<TrackerProvider> presenterFacadeProvider;

    private final Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider;

    private final Provider<CardNumberValidator> creditCardValidatorProvider;

    private final Provider<CardUtils> addCreditCardValidatorProvider;

    private final Provider<DepositMethodRepository> depositMethodsRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<DepositFeatureFlags> remoteConfigRepositoryProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<CardTypeIconMapper> cardIconMapperProvider;

    private final Provider<CardLabelMapper> obvaNorMapperProvider;

    private final Provider<CreditCardInfoProvider> creditCardInfoProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<CardTypeMapper> cardTypeMapperProvider;

    private final Provider<CardExpiryChecker> expiryDateValidatorProvider;

    /**
     * The parameter order here must match create, newInstance and the argument order in get,
     * because each value ends up in the config constructor at the same position.
     */
    public MoneyTransferAddCardPresenter_Factory(Provider<TrackerProvider> presenterFacadeProvider, Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider,
            Provider<CardNumberValidator> creditCardValidatorProvider,
            Provider<CardUtils> addCreditCardValidatorProvider,
            Provider<DepositMethodRepository> depositMethodsRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DepositFeatureFlags> remoteConfigRepositoryProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<CardTypeIconMapper> cardIconMapperProvider,
            Provider<CardLabelMapper> obvaNorMapperProvider,
            Provider<CreditCardInfoProvider> creditCardInfoProvider,
            Provider<Resources> resourcesProvider,
            Provider<CardTypeMapper> cardTypeMapperProvider,
            Provider<CardExpiryChecker> expiryDateValidatorProvider) {
        // Only stores the providers; no dependency is created until get runs.
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.moneyTransferInstrumentsRepositoryProvider = moneyTransferInstrumentsRepositoryProvider;
        this.creditCardValidatorProvider = creditCardValidatorProvider;
        this.addCreditCardValidatorProvider = addCreditCardValidatorProvider;
        this.depositMethodsRepositoryProvider = depositMethodsRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.cardIconMapperProvider = cardIconMapperProvider;
        this.obvaNorMapperProvider = obvaNorMapperProvider;
        this.creditCardInfoProvider = creditCardInfoProvider;
        this.resourcesProvider = resourcesProvider;
        this.cardTypeMapperProvider = cardTypeMapperProvider;
        this.expiryDateValidatorProvider = expiryDateValidatorProvider;
    }

    /**
     * Static way to build the factory, with the same fourteen providers in the same order as the
     * constructor.
     */
    public static MoneyTransferAddCardPresenter_Factory create(Provider<TrackerProvider> presenterFacadeProvider, Provider<MoneyTransferInstrumentRepository> moneyTransferInstrumentsRepositoryProvider,
            Provider<CardNumberValidator> creditCardValidatorProvider,
            Provider<CardUtils> addCreditCardValidatorProvider,
            Provider<DepositMethodRepository> depositMethodsRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<DepositFeatureFlags> remoteConfigRepositoryProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<CardTypeIconMapper> cardIconMapperProvider,
            Provider<CardLabelMapper> obvaNorMapperProvider,
            Provider<CreditCardInfoProvider> creditCardInfoProvider,
            Provider<Resources> resourcesProvider,
            Provider<CardTypeMapper> cardTypeMapperProvider,
            Provider<CardExpiryChecker> expiryDateValidatorProvider) {
        return new MoneyTransferAddCardPresenter_Factory(presenterFacadeProvider, moneyTransferInstrumentsRepositoryProvider, creditCardValidatorProvider, addCreditCardValidatorProvider, depositMethodsRepositoryProvider, sessionStorageProvider, remoteConfigRepositoryProvider, screenRecordingInteractorProvider, cardIconMapperProvider, obvaNorMapperProvider, creditCardInfoProvider, resourcesProvider, cardTypeMapperProvider, expiryDateValidatorProvider);
    }

    /**
     * Builds a config from already resolved values without going through any provider. Arguments
     * are passed straight through in the order the config constructor takes them.
     */
    public static MoneyTransferAddCardPresenterConfig newInstance(TrackerProvider presenterFacade, MoneyTransferInstrumentRepository moneyTransferInstrumentsRepository,
            CardNumberValidator creditCardValidator,
            CardUtils addCreditCardValidator,
            DepositMethodRepository depositMethodsRepository,
            SessionStorage sessionStorage,
            DepositFeatureFlags remoteConfigRepository,
            ScreenRecordingInteractor screenRecordingInteractor,
            CardTypeIconMapper cardIconMapper,
            CardLabelMapper obvaNorMapper,
            CreditCardInfoProvider creditCardInfoProvider,
            Resources resources,
            CardTypeMapper cardTypeMapper,
            CardExpiryChecker expiryDateValidator) {
        // obvaNorMapper is the CardLabelMapper and is passed as the tenth argument, between
        // cardIconMapper and creditCardInfoProvider.
        return new MoneyTransferAddCardPresenterConfig(presenterFacade, moneyTransferInstrumentsRepository, creditCardValidator, addCreditCardValidator, depositMethodsRepository, sessionStorage, remoteConfigRepository, screenRecordingInteractor, cardIconMapper, obvaNorMapper, creditCardInfoProvider, resources, cardTypeMapper, expiryDateValidator);
    }

    /**
     * Each call resolves all fourteen providers and builds a new config object. Whether the
     * dependencies inside it are new or shared depends on how each one is bound.
     */
    @Override public MoneyTransferAddCardPresenterConfig get() {
        return newInstance(presenterFacadeProvider.get(), moneyTransferInstrumentsRepositoryProvider.get(), creditCardValidatorProvider.get(), addCreditCardValidatorProvider.get(), depositMethodsRepositoryProvider.get(), sessionStorageProvider.get(), remoteConfigRepositoryProvider.get(), screenRecordingInteractorProvider.get(), cardIconMapperProvider.get(), obvaNorMapperProvider.get(), creditCardInfoProvider.get(), resourcesProvider.get(), cardTypeMapperProvider.get(), expiryDateValidatorProvider.get());
    }
}

/*
 * Builds DepositCvvPresenter objects from eight dependencies: session storage, a KycStatusChecker,
 * a TrackerProvider, a DispatcherProvider, CardUtils, the DepositOptionsRepository, a
 * CardLabelMapper and a CardTypeMapper. The constructor and create() only store the eight
 * providers, and nothing is resolved until get(). get() asks each provider for one value and
 * forwards them to newInstance, which calls the presenter constructor with the arguments in the
 * same order. Every get() call produces a new presenter, because the scope metadata is empty and
 * the class itself holds no instance.
 */
package com.fenretia.wallet.deposit.ui.cvv;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositCvvPresenterFactory implements Factory<DepositCvvPresenter> {
    /**
     * The provider fields follow the presenter constructor's parameter order, and get() reads them
     * in that same order.
     */
    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<KycStatusChecker> kycRepositoryProvider;

    /**
     * Supplies the TrackerProvider, the third presenter argument.
     */
    private final Provider<TrackerProvider> baseViewProvider;

    /**
     * Supplies the DispatcherProvider, which goes in as the fourth presenter argument.
     */
    private final Provider<DispatcherProvider> stringProvider;

    /**
     * Supplies the CardUtils instance, the fifth argument.
     */
    private final Provider<CardUtils> addCardInteractorProvider;

    private final Provider<DepositOptionsRepository> depositRepositoryProvider;

    private final Provider<CardLabelMapper> addCardViewMapperProvider;

    /**
     * Supplies the CardTypeMapper, the last argument; the CardLabelMapper just above precedes it
     * in the constructor.
     */
    private final Provider<CardTypeMapper> addCardDomainMapperProvider;

    public DepositCvvPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
                                      Provider<KycStatusChecker> kycRepositoryProvider,
                                      Provider<TrackerProvider> baseViewProvider,
                                      Provider<DispatcherProvider> stringProvider,
                                      Provider<CardUtils> addCardInteractorProvider,
                                      Provider<DepositOptionsRepository> depositRepositoryProvider,
                                      Provider<CardLabelMapper> addCardViewMapperProvider,
                                      Provider<CardTypeMapper> addCardDomainMapperProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.kycRepositoryProvider = kycRepositoryProvider;
        this.baseViewProvider = baseViewProvider;
        this.stringProvider = stringProvider;
        this.addCardInteractorProvider = addCardInteractorProvider;
        this.depositRepositoryProvider = depositRepositoryProvider;
        this.addCardViewMapperProvider = addCardViewMapperProvider;
        this.addCardDomainMapperProvider = addCardDomainMapperProvider;
    }

    /**
     * Does the same as the constructor, so a factory can be obtained through a static call; it
     * adds no checks of its own.
     */
    public static DepositCvvPresenterFactory create(Provider<SessionStorage> sessionStorageProvider,
                                                    Provider<KycStatusChecker> kycRepositoryProvider,
                                                    Provider<TrackerProvider> baseViewProvider,
                                                    Provider<DispatcherProvider> stringProvider,
                                                    Provider<CardUtils> addCardInteractorProvider,
                                                    Provider<DepositOptionsRepository> depositRepositoryProvider,
                                                    Provider<CardLabelMapper> addCardViewMapperProvider,
                                                    Provider<CardTypeMapper> addCardDomainMapperProvider) {
        return new DepositCvvPresenterFactory(sessionStorageProvider, kycRepositoryProvider, baseViewProvider,
                stringProvider, addCardInteractorProvider, depositRepositoryProvider, addCardViewMapperProvider,
                addCardDomainMapperProvider);
    }

    /**
     * Static, stateless path to a presenter for callers that already hold all eight objects. It
     * performs no null checks, so whatever is passed reaches the presenter constructor as is.
     */
    public static DepositCvvPresenter newInstance(SessionStorage sessionStorage,
                                                  KycStatusChecker kycStatusChecker,
                                                  TrackerProvider trackerProvider,
                                                  DispatcherProvider dispatcherProvider,
                                                  CardUtils cardUtils,
                                                  DepositOptionsRepository depositOptionsRepository,
                                                  CardLabelMapper cardLabelMapper,
                                                  CardTypeMapper cardTypeMapper) {
        return new DepositCvvPresenter(sessionStorage, kycStatusChecker, trackerProvider, dispatcherProvider,
                cardUtils, depositOptionsRepository, cardLabelMapper, cardTypeMapper);
    }

    @Override
    public DepositCvvPresenter get() {
        // Each provider's get() is called once per presenter, left to right in Java argument
        // order, from session storage first to the card type mapper last. If any provider throws,
        // the providers after it are not called, no presenter is built, and the exception reaches
        // the caller of get().
        return newInstance(sessionStorageProvider.get(), kycRepositoryProvider.get(), baseViewProvider.get(),
                stringProvider.get(), addCardInteractorProvider.get(), depositRepositoryProvider.get(),
                addCardViewMapperProvider.get(), addCardDomainMapperProvider.get());
    }
}

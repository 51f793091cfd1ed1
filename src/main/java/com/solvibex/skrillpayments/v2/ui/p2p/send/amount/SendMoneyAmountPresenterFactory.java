/*
 * Builds SendMoneyAmountPresenter instances for Dagger from six dependency providers. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get() is called. get() pulls one value from each provider in field order and hands them to
 * newInstance, which calls the presenter constructor. Callers that already hold the six
 * dependencies can call newInstance directly and skip the providers.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder;
import com.fenretia.wallet.p2p.domain.repository.RequestMoneyRepository;
import com.fenretia.wallet.p2p.ui.common.util.LinkErrorHandler;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the {@link SendMoneyAmountPresenter} class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAmountPresenterFactory implements Factory<SendMoneyAmountPresenter> {

    /**
     * Providers stay unresolved so that each get() call asks them again; the factory holds no
     * presenter or dependency value of its own.
     */
    private final Provider<AccountRepository> accountRepository;

    private final Provider<RequestMoneyRepository> requestMoneyRepository;

    private final Provider<CurrencyRepository> currencyRepository;

    /**
     * Named p2pSessionStorage but typed as a provider of P2pUiStateHolder; it feeds the fourth
     * presenter argument.
     */
    private final Provider<P2pUiStateHolder> p2pSessionStorage;

    private final Provider<TrackerProvider> trackerProvider;
    /**
     * Provider of the LinkErrorHandler that goes last to the presenter, under the name
     * sendMoneyErrorHandler.
     */
    private final Provider<LinkErrorHandler> sendMoneyErrorHandler;

    public SendMoneyAmountPresenterFactory(Provider<AccountRepository> accountRepositoryProvider,
                                           Provider<RequestMoneyRepository> requestMoneyRepoProvider,
                                           Provider<CurrencyRepository> currencyRepositoryProvider,
                                           Provider<P2pUiStateHolder> p2pSessionStorageProvider,
                                           Provider<TrackerProvider> trackerProviderProvider,
                                           Provider<LinkErrorHandler> sendMoneyErrorHandlerProvider) {
        // Only assignments happen here, with no checks; a null provider would surface only as a
        // NullPointerException once get() reaches it.
        this.accountRepository = accountRepositoryProvider;
        this.requestMoneyRepository = requestMoneyRepoProvider;
        this.currencyRepository = currencyRepositoryProvider;
        this.p2pSessionStorage = p2pSessionStorageProvider;
        this.trackerProvider = trackerProviderProvider;
        this.sendMoneyErrorHandler = sendMoneyErrorHandlerProvider;
    }

    /**
     * Static twin of the constructor with the same six providers in the same order; it adds no
     * checks or caching.
     */
    public static SendMoneyAmountPresenterFactory create(Provider<AccountRepository> accountRepositoryProvider,
                                                         Provider<RequestMoneyRepository> requestMoneyRepoProvider,
                                                         Provider<CurrencyRepository> currencyRepositoryProvider,
                                                         Provider<P2pUiStateHolder> p2pSessionStorageProvider,
                                                         Provider<TrackerProvider> trackerProviderProvider,
                                                         Provider<LinkErrorHandler> sendMoneyErrorHandlerProvider) {
        return new SendMoneyAmountPresenterFactory(accountRepositoryProvider,
                requestMoneyRepoProvider,
                currencyRepositoryProvider,
                p2pSessionStorageProvider,
                trackerProviderProvider,
                sendMoneyErrorHandlerProvider);
    }

    /**
     * Builds a presenter from already-resolved dependencies; each call runs the presenter
     * constructor once, so it returns a new object every time.
     */
    public static SendMoneyAmountPresenter newInstance(AccountRepository accountRepository,
                                                       RequestMoneyRepository requestMoneyRepo,
                                                       CurrencyRepository currencyRepository,
                                                       P2pUiStateHolder p2pSessionStorage,
                                                       TrackerProvider trackerProvider,
                                                       LinkErrorHandler sendMoneyErrorHandler) {
        return new SendMoneyAmountPresenter(accountRepository,
                requestMoneyRepo,
                currencyRepository,
                p2pSessionStorage,
                trackerProvider,
                sendMoneyErrorHandler);
    }

    @Override
    public SendMoneyAmountPresenter get() {
        // Arguments are evaluated left to right, so accountRepository is resolved first and
        // sendMoneyErrorHandler last; if, say, the third provider throws, the fourth to sixth are
        // never asked and no presenter is built.
        return newInstance(accountRepository.get(),
                requestMoneyRepository.get(),
                currencyRepository.get(),
                p2pSessionStorage.get(),
                trackerProvider.get(),
                sendMoneyErrorHandler.get());
    }

}

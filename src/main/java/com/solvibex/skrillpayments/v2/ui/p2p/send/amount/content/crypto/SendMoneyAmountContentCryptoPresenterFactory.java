/*
 * Builds SendMoneyAmountContentCryptoPresenter instances from seven dependency providers. The
 * constructor and the static create method only keep the providers. get() resolves each provider
 * once, in field order, and hands the results to newInstance, which calls the presenter
 * constructor and so returns a new presenter on every call. newInstance can also be called
 * directly with resolved dependencies. Arguments are matched by position, so their order must
 * agree across the constructor, create, newInstance and get().
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import maintenance.MaintenanceMessageFormatter;

import javax.inject.Provider;

/**
 * Factory for the {@link SendMoneyAmountContentCryptoPresenter} class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAmountContentCryptoPresenterFactory implements Factory<SendMoneyAmountContentCryptoPresenter> {

    /**
     * Provider of the TrackerProvider; calling get() on it yields the TrackerProvider object
     * itself, which becomes the first presenter argument.
     */
    private final Provider<TrackerProvider> trackerProvider;

    private final Provider<SendMoneyRepository> sendMoneyRepo;

    /**
     * SessionStorage is the third argument; unlike the amount and add-card content presenters,
     * this presenter receives no P2pUiStateHolder.
     */
    private final Provider<SessionStorage> sessionStorage;

    private final Provider<AccountRepository> accountRepo;

    /**
     * Provider for the TordeTroRepository, passed fifth, between the account repository and the
     * crypto exchange options repository.
     */
    private final Provider<TordeTroRepository> tordeTroRepo;

    private final Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepo;

    /**
     * MaintenanceMessageFormatter comes from the maintenance package, outside the com-prefixed
     * packages of the other dependencies; it is the seventh and last argument.
     */
    private final Provider<MaintenanceMessageFormatter> maintenanceMessageFormatter;

    public SendMoneyAmountContentCryptoPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                                        Provider<SendMoneyRepository> sendMoneyRepoProvider,
                                                        Provider<SessionStorage> sessionStorageProvider,
                                                        Provider<AccountRepository> accountRepoProvider,
                                                        Provider<TordeTroRepository> tordeTroRepoProvider,
                                                        Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepoProvider,
                                                        Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider) {
        // Only stores references; no provider is queried until get(), so constructing the factory
        // resolves nothing.
        this.trackerProvider = trackerProviderProvider;
        this.sendMoneyRepo = sendMoneyRepoProvider;
        this.sessionStorage = sessionStorageProvider;
        this.accountRepo = accountRepoProvider;
        this.tordeTroRepo = tordeTroRepoProvider;
        this.cryptoExchangeOptionsRepo = cryptoExchangeOptionsRepoProvider;
        this.maintenanceMessageFormatter = maintenanceMessageFormatterProvider;
    }

    /**
     * Static twin of the constructor, taking the same seven providers in the same order and adding
     * nothing else.
     */
    public static SendMoneyAmountContentCryptoPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                                      Provider<SendMoneyRepository> sendMoneyRepoProvider,
                                                                      Provider<SessionStorage> sessionStorageProvider,
                                                                      Provider<AccountRepository> accountRepoProvider,
                                                                      Provider<TordeTroRepository> tordeTroRepoProvider,
                                                                      Provider<CryptoExchangeOptionsRepository> cryptoExchangeOptionsRepoProvider,
                                                                      Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider) {
        return new SendMoneyAmountContentCryptoPresenterFactory(trackerProviderProvider,
                sendMoneyRepoProvider,
                sessionStorageProvider,
                accountRepoProvider,
                tordeTroRepoProvider,
                cryptoExchangeOptionsRepoProvider,
                maintenanceMessageFormatterProvider);
    }

    /**
     * Builds one presenter from resolved dependencies per call; nothing is cached, so two calls
     * with the same arguments give two separate presenters.
     */
    public static SendMoneyAmountContentCryptoPresenter newInstance(TrackerProvider trackerProvider,
                                                                    SendMoneyRepository sendMoneyRepo,
                                                                    SessionStorage sessionStorage,
                                                                    AccountRepository accountRepo,
                                                                    TordeTroRepository tordeTroRepo,
                                                                    CryptoExchangeOptionsRepository cryptoExchangeOptionsRepo,
                                                                    MaintenanceMessageFormatter maintenanceMessageFormatter) {
        return new SendMoneyAmountContentCryptoPresenter(trackerProvider,
                sendMoneyRepo,
                sessionStorage,
                accountRepo,
                tordeTroRepo,
                cryptoExchangeOptionsRepo,
                maintenanceMessageFormatter);
    }

    @Override
    public SendMoneyAmountContentCryptoPresenter get() {
        // Providers are queried left to right; if, for example, accountRepo.get() (the fourth)
        // throws, tordeTroRepo, cryptoExchangeOptionsRepo and maintenanceMessageFormatter are
        // never asked and no presenter is built.
        return newInstance(trackerProvider.get(),
                sendMoneyRepo.get(),
                sessionStorage.get(),
                accountRepo.get(),
                tordeTroRepo.get(),
                cryptoExchangeOptionsRepo.get(),
                maintenanceMessageFormatter.get());
    }
}

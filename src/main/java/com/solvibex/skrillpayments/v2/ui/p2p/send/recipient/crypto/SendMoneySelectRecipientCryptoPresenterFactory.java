/*
 * Builds SendMoneySelectRecipientCryptoPresenter objects for a Dagger graph. It holds one
 * javax.inject Provider for each of the presenter's ten dependencies and resolves them only when
 * get is called. The constructor and the static create just store the providers, so nothing is
 * fetched at wiring time. get calls each provider once and passes the results to newInstance,
 * which does the construction. Because newInstance is static and takes plain objects, code that
 * already holds the dependencies can build the presenter without providers.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.crypto;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.p2p.domain.interactor.ContactsSplitter;
import com.fenretia.wallet.p2p.domain.interactor.LoadFriendsInteractor;
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get is the single entry point. Each call makes a
 * separate presenter with new, and this class keeps no presenter of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneySelectRecipientCryptoPresenterFactory implements Factory<SendMoneySelectRecipientCryptoPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<ContactsRepository> contactsRepositoryProvider;

    private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final Provider<LoadFriendsInteractor> loadFriendsInteractorProvider;

    /**
     * Despite its name, this field supplies a ContactsSplitter, which becomes the seventh
     * presenter constructor argument.
     */
    private final Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Supplies a P2pEligibilityChecker, passed ninth to the presenter as its p2pConfig argument.
     */
    private final Provider<P2pEligibilityChecker> p2pConfigProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Providers are stored without being called or checked, so a null provider only shows up when
     * get dereferences it.
     */
    public SendMoneySelectRecipientCryptoPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider, Provider<LoadFriendsInteractor> loadFriendsInteractorProvider, Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pEligibilityChecker> p2pConfigProvider, Provider<DispatcherProvider> dispatchersProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.loadFriendsInteractorProvider = loadFriendsInteractorProvider;
        this.searchFriendsInLocalContactsInteractorProvider = searchFriendsInLocalContactsInteractorProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.p2pConfigProvider = p2pConfigProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static equivalent of the constructor; either one yields a factory holding the same ten
     * providers.
     */
    public static SendMoneySelectRecipientCryptoPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<ContactsRepository> contactsRepositoryProvider, Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider, Provider<LoadFriendsInteractor> loadFriendsInteractorProvider, Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pEligibilityChecker> p2pConfigProvider, Provider<DispatcherProvider> dispatchersProvider) {
        return new SendMoneySelectRecipientCryptoPresenterFactory(trackerProviderProvider, countryRepositoryProvider, contactsRepositoryProvider, sendMoneyRepositoryProvider, moneyTransferEligibilityResolverProvider, loadFriendsInteractorProvider, searchFriendsInLocalContactsInteractorProvider, sessionStorageProvider, p2pConfigProvider, dispatchersProvider);
    }

    /**
     * Argument order mirrors the presenter constructor. All ten parameter types differ, so passing
     * them out of order fails to compile instead of silently swapping dependencies.
     */
    public static SendMoneySelectRecipientCryptoPresenter newInstance(TrackerProvider trackerProvider, CountryRepository countryRepository, ContactsRepository contactsRepository, SendMoneyRepository sendMoneyRepository, MoneyTransferEligibilityResolver moneyTransferEligibilityResolver, LoadFriendsInteractor loadFriendsInteractor, ContactsSplitter searchFriendsInLocalContactsInteractor, SessionStorage sessionStorage, P2pEligibilityChecker p2pConfig, DispatcherProvider dispatchersProvider) {
        return new SendMoneySelectRecipientCryptoPresenter(trackerProvider, countryRepository, contactsRepository, sendMoneyRepository, moneyTransferEligibilityResolver, loadFriendsInteractor, searchFriendsInLocalContactsInteractor, sessionStorage, p2pConfig, dispatchersProvider);
    }

    @Override
    public SendMoneySelectRecipientCryptoPresenter get() {
        // Java evaluates the ten provider calls left to right, so the tracker is resolved first
        // and the dispatchers last. If one throws, later providers are not called and no presenter
        // is built. For example, two calls to get make twenty provider lookups and two distinct
        // presenters.
        return newInstance(trackerProviderProvider.get(), countryRepositoryProvider.get(), contactsRepositoryProvider.get(), sendMoneyRepositoryProvider.get(), moneyTransferEligibilityResolverProvider.get(), loadFriendsInteractorProvider.get(), searchFriendsInLocalContactsInteractorProvider.get(), sessionStorageProvider.get(), p2pConfigProvider.get(), dispatchersProvider.get());
    }
}

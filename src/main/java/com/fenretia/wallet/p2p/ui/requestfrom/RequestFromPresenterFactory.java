/*
 * Builds RequestFromPresenter objects for Dagger from five collaborators: a contacts repository,
 * an eligibility checker, a friends-loading interactor, a contacts splitter and a tracker
 * provider. The factory stores only their providers. Each get() resolves all five and passes them
 * to newInstance, which calls the presenter constructor. No presenter is kept, so every get()
 * yields a new one. The collaborators inside may still be shared, depending on their own
 * providers.
 */
package com.fenretia.wallet.p2p.ui.requestfrom;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.interactor.ContactsSplitter;
import com.fenretia.wallet.p2p.domain.interactor.LoadFriendsInteractor;
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestFromPresenterFactory implements Factory<RequestFromPresenter> {
    /**
     * All five fields hold providers rather than objects, so building this factory triggers no
     * dependency creation.
     */
    private final Provider<ContactsRepository> contactsRepositoryProvider;

    private final Provider<P2pEligibilityChecker> p2pConfigProvider;

    private final Provider<LoadFriendsInteractor> loadFriendsInteractorProvider;

    private final Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    public RequestFromPresenterFactory(Provider<ContactsRepository> contactsRepositoryProvider,
                                       Provider<P2pEligibilityChecker> p2pConfigProvider,
                                       Provider<LoadFriendsInteractor> loadFriendsInteractorProvider,
                                       Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider,
                                       Provider<TrackerProvider> trackerProviderProvider) {
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.p2pConfigProvider = p2pConfigProvider;
        this.loadFriendsInteractorProvider = loadFriendsInteractorProvider;
        this.searchFriendsInLocalContactsInteractorProvider = searchFriendsInLocalContactsInteractorProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static alternative to the constructor, taking the same five providers in the same order.
     */
    public static RequestFromPresenterFactory create(
            Provider<ContactsRepository> contactsRepositoryProvider,
            Provider<P2pEligibilityChecker> p2pConfigProvider,
            Provider<LoadFriendsInteractor> loadFriendsInteractorProvider,
            Provider<ContactsSplitter> searchFriendsInLocalContactsInteractorProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new RequestFromPresenterFactory(contactsRepositoryProvider, p2pConfigProvider, loadFriendsInteractorProvider, searchFriendsInLocalContactsInteractorProvider, trackerProviderProvider);
    }

    /**
     * Parameter order mirrors the presenter constructor: repository, checker, interactor,
     * splitter, tracker provider. Callers holding ready objects can build a presenter here without
     * any providers.
     */
    public static RequestFromPresenter newInstance(ContactsRepository contactsRepository,
                                                   P2pEligibilityChecker p2pConfig, LoadFriendsInteractor loadFriendsInteractor, ContactsSplitter searchFriendsInLocalContactsInteractor, TrackerProvider trackerProvider) {
        return new RequestFromPresenter(contactsRepository, p2pConfig, loadFriendsInteractor, searchFriendsInLocalContactsInteractor, trackerProvider);
    }

    @Override
    public RequestFromPresenter get() {
        // Each provider is resolved once, left to right in constructor order, before the presenter
        // is created. If a provider throws, construction stops and the exception reaches the
        // caller.
        return newInstance(contactsRepositoryProvider.get(), p2pConfigProvider.get(), loadFriendsInteractorProvider.get(), searchFriendsInLocalContactsInteractorProvider.get(), trackerProviderProvider.get());
    }
}

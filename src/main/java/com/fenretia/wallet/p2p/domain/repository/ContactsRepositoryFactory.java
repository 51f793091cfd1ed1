/*
 * Builds ContactsRepository objects for Dagger by pulling five dependencies from their providers
 * and passing them to the repository's constructor. A factory is made once, through create or the
 * constructor, with the five providers. Each later get() call resolves all five providers and
 * hands the results to newInstance, which does the construction. No instance is kept here, so each
 * get() yields a fresh repository.
 */
package com.fenretia.wallet.p2p.domain.repository;

import p2p.api.ContactsApi;

import com.fenretia.wallet.p2p.data.database.ContactsAndroidHelper;
import com.fenretia.wallet.p2p.data.database.ContactsDao;
import com.fenretia.wallet.p2p.domain.repository.mapper.BackendContactMapper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsRepositoryFactory implements Factory<ContactsRepository> {
    /**
     * The providers are held unresolved, so no dependency is fetched until get() runs.
     */
    private final Provider<ContactsAndroidHelper> contactsAndroidHelperProvider;

    private final Provider<ContactsApi> contactsServiceProvider;

    private final Provider<BackendContactMapper> recentContactsMapperProvider;

    private final Provider<ContactsDao> contactsDaoProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    public ContactsRepositoryFactory(Provider<ContactsAndroidHelper> contactsAndroidHelperProvider,
                                     Provider<ContactsApi> contactsServiceProvider,
                                     Provider<BackendContactMapper> recentContactsMapperProvider,
                                     Provider<ContactsDao> contactsDaoProvider,
                                     Provider<DispatcherProvider> dispatchersProvider) {
        this.contactsAndroidHelperProvider = contactsAndroidHelperProvider;
        this.contactsServiceProvider = contactsServiceProvider;
        this.recentContactsMapperProvider = recentContactsMapperProvider;
        this.contactsDaoProvider = contactsDaoProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point that does the same as the constructor, with the providers in the same
     * order.
     */
    public static ContactsRepositoryFactory create(
            Provider<ContactsAndroidHelper> contactsAndroidHelperProvider,
            Provider<ContactsApi> contactsServiceProvider,
            Provider<BackendContactMapper> recentContactsMapperProvider,
            Provider<ContactsDao> contactsDaoProvider,
            Provider<DispatcherProvider> dispatchersProvider) {
        return new ContactsRepositoryFactory(contactsAndroidHelperProvider, contactsServiceProvider, recentContactsMapperProvider, contactsDaoProvider, dispatchersProvider);
    }

    /**
     * Argument order matches the repository constructor: helper, API, mapper, DAO, dispatchers.
     * Callers that already hold the objects can use this without any providers.
     */
    public static ContactsRepository newInstance(ContactsAndroidHelper contactsAndroidHelper,
                                                 ContactsApi contactsService, BackendContactMapper recentContactsMapper, ContactsDao contactsDao, DispatcherProvider dispatchersProvider) {
        return new ContactsRepository(contactsAndroidHelper, contactsService, recentContactsMapper, contactsDao, dispatchersProvider);
    }

    @Override
    public ContactsRepository get() {
        // Each provider is asked exactly once per call, in parameter order. Whether the same
        // object comes back each time is up to that provider.
        return newInstance(contactsAndroidHelperProvider.get(), contactsServiceProvider.get(), recentContactsMapperProvider.get(), contactsDaoProvider.get(), dispatchersProvider.get());
    }
}

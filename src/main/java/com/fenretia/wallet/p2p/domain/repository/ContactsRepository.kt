/*
 * Gathers contact data for peer-to-peer transfers from three places: a local DAO store of
 * WalletContact rows, the device's contacts through the Android helper, and the contacts API,
 * whose recent contacts are mapped to Recipient2.Recent. Device and backend reads switch to the
 * injected IO dispatcher, while DAO calls and the upload run in the caller's coroutine context.
 */
package com.fenretia.wallet.p2p.domain.repository

import p2p.api.ContactsApi
import com.fenretia.wallet.p2p.data.database.ContactsAndroidHelper
import com.fenretia.wallet.p2p.data.database.ContactsDao
import com.fenretia.wallet.p2p.data.network.model.FriendsContactList
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.domain.repository.mapper.BackendContactMapper
import com.fenretia.wallet.utils.DispatcherProvider
import app.contact.WalletContact
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ContactsRepository @Inject constructor(
    private val contactsAndroidHelper: ContactsAndroidHelper,
    private val contactsService: ContactsApi,
    private val recentContactsMapper: BackendContactMapper,
    private val contactsDao: ContactsDao,
    private val dispatchersProvider: DispatcherProvider
) {

    suspend fun loadContacts(): List<WalletContact> = contactsDao.getAll()

    suspend fun saveContacts(contacts: List<WalletContact>) {
        contactsDao.insert(contacts)
    }

    suspend fun clearContacts() {
        contactsDao.deleteAll()
    }

    suspend fun loadLocalContacts(withPublicProfile: Boolean): List<Recipient2.Local> = withContext(dispatchersProvider.ioDispatcher) {
        contactsAndroidHelper.getLocalContacts(withPublicProfile)
    }

    /**
     * The fetch and the mapping share one IO block, so the mapping also runs on the IO dispatcher.
     */
    suspend fun loadRecentContacts(): List<Recipient2.Recent> = withContext(dispatchersProvider.ioDispatcher) {
        val contacts = contactsService.getContacts()
        recentContactsMapper.mapContacts(contacts)
    }

    /**
     * This call is not wrapped in withContext, so it runs on the caller's dispatcher, and it
     * returns whatever list the API sends back.
     */
    suspend fun uploadContacts(contacts: FriendsContactList): FriendsContactList {
        return contactsService.postContacts(contacts)
    }

    suspend fun loadDisclaimers(): List<String> = withContext(dispatchersProvider.ioDispatcher) {
        // The default locale's language code is uppercased, for example "en" becomes "EN";
        // Kotlin's uppercase() uses the invariant locale, so the device's casing rules do not
        // change the result.
        contactsService.getDisclaimers(language = Locale.getDefault().language.uppercase())
    }

}

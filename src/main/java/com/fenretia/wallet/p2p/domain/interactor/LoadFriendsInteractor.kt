/*
 * Returns the user's friends as Contacts, gated on two eligibility flags. Contacts cached by the
 * repository are returned when present. Otherwise mobile-number local contacts are uploaded, the
 * response replaces the cache, and the response is returned, so the next call reads from the
 * cache.
 */
package com.fenretia.wallet.p2p.domain.interactor

import com.fenretia.wallet.p2p.data.network.model.FriendsContact
import com.fenretia.wallet.p2p.data.network.model.FriendsContactList
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.domain.repository.ContactsRepository
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker
import app.contact.WalletContact
import javax.inject.Inject

class LoadFriendsInteractor @Inject constructor(
    private val p2pConfig: P2pEligibilityChecker,
    private val contactsRepository: ContactsRepository
) {

    suspend operator fun invoke(localContacts: List<Recipient2.Local>): List<Contact> {
        // If either flag is off, an empty list is returned without reading or writing the
        // repository.
        if (!p2pConfig.isFriendsFlowEnabled() || !p2pConfig.isP2pEnabledInProfile()) {
            return emptyList()
        }
        // A null result from loadContacts is treated like an empty cache and also leads to an
        // upload.
        val contactsLoadedFromDb = contactsRepository.loadContacts()?.map {
            Contact(
                value = it.value,
                type = it.type
            )
        }.orEmpty()
        // Falls back to the backend when nothing is cached locally
        return if (contactsLoadedFromDb.isNotEmpty()) {
            contactsLoadedFromDb
        } else {
            loadFriendsFromBe(localContacts)
        }
    }

    private suspend fun loadFriendsFromBe(localContacts: List<Recipient2.Local>): List<Contact> {
        // Only mobile numbers are sent, and if there are none, an empty list is still uploaded.
        val localContactsForUpload = localContacts
            .filter { it.contact.contactType == Contact.ContactType.MOBILE_NUMBER }
            .map {
                FriendsContact(
                    type = Contact.ContactType.MOBILE_NUMBER,
                    value = it.contact.valueText
                )
            }

        val body = FriendsContactList(contacts = localContactsForUpload)
        val uploadResult = contactsRepository.uploadContacts(body).contacts
        saveFriendsInDb(uploadResult)
        return uploadResult.map { contact ->
            Contact(
                value = contact.value,
                type = contact.type
            )
        }
    }

    private suspend fun saveFriendsInDb(friends: List<FriendsContact>) {
        // Clearing first leaves the cache holding only this response. An empty response leaves the
        // cache empty, so the next invoke uploads again.
        contactsRepository.clearContacts()

        contactsRepository.saveContacts(
            contacts = friends.map { contact ->
                WalletContact(
                    type = contact.type,
                    value = contact.value
                )
            }
        )
    }
}

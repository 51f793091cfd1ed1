/*
 * Turns backend contacts into recent recipients, parsing the name from first and last name and
 * taking the contact value from email or mobile number.
 */
package com.fenretia.wallet.p2p.domain.repository.mapper

import com.fenretia.wallet.p2p.data.network.model.BackendContact
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Name
import com.fenretia.wallet.p2p.domain.model.Recipient2
import javax.inject.Inject

class BackendContactMapper @Inject constructor() {

    private fun toDomainContact(backendContact: BackendContact): Recipient2.Recent? {
        val name = Name.parseName(backendContact.firstName, backendContact.lastName)
        val email = backendContact.email
        val phone = backendContact.mobileNumber

        // Email is checked first, so a contact with both becomes an EMAIL contact; one with
        // neither yields null, which mapNotNull in mapContacts drops.
        return when {
            email != null -> Recipient2.Recent(Contact(email, Contact.ContactType.EMAIL), name)
            phone != null -> Recipient2.Recent(Contact(phone, Contact.ContactType.MOBILE_NUMBER), name)
            else -> null
        }
    }

    fun mapContacts(backendContacts: List<BackendContact>): List<Recipient2.Recent> {
        return backendContacts.mapNotNull(::toDomainContact)
    }
}

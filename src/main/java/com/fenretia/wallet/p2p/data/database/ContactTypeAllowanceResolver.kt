package com.fenretia.wallet.p2p.data.database

import com.fenretia.wallet.p2p.domain.model.Contact
import javax.inject.Inject

/**
 * Which kinds of device contact entries are offered as recipients: email addresses always, phone
 * numbers only when the caller allows them (as the recipient search accepts phone input only then).
 */
class ContactTypeAllowanceResolver @Inject constructor() {

    fun allowedTypes(withPhoneNumbers: Boolean): List<Contact.ContactType> =
        if (withPhoneNumbers) {
            listOf(Contact.ContactType.EMAIL, Contact.ContactType.MOBILE_NUMBER)
        } else {
            listOf(Contact.ContactType.EMAIL)
        }
}

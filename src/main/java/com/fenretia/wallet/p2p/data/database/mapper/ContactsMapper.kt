package com.fenretia.wallet.p2p.data.database.mapper

import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Name
import com.fenretia.wallet.p2p.domain.model.Recipient2
import javax.inject.Inject

/**
 * Turns one row of the device's contact data (an email address or a phone number) into a local
 * recipient; a row without a value gives null.
 */
class ContactsMapper @Inject constructor() {

    fun map(cursor: Cursor, type: Contact.ContactType): Recipient2.Local? {
        val value = cursor.stringAt(ContactsContract.Data.DATA1)?.trim()
        if (value.isNullOrEmpty()) return null
        return Recipient2.Local(
            id = cursor.stringAt(ContactsContract.Data.CONTACT_ID).orEmpty(),
            contact = Contact(value, type),
            name = Name.parseName(fullName = cursor.stringAt(ContactsContract.Data.DISPLAY_NAME_PRIMARY)),
            photoUri = cursor.stringAt(ContactsContract.Data.PHOTO_URI)?.let(Uri::parse)
        )
    }

    private fun Cursor.stringAt(column: String): String? =
        getColumnIndex(column).takeIf { it >= 0 }?.let { getString(it) }
}

/*
 * Asks ContactTypeAllowanceResolver which contact kinds to read, runs one ContentResolver query
 * per kind, maps each row through ContactsMapper and joins the results. With phone numbers
 * allowed, all email rows come first and then all phone rows, each group ordered by display name
 * on its own.
 */
package com.fenretia.wallet.p2p.data.database

import android.content.ContentResolver
import android.provider.ContactsContract
import com.fenretia.wallet.p2p.data.database.mapper.ContactsMapper
import com.fenretia.wallet.p2p.domain.model.Contact
import com.fenretia.wallet.p2p.domain.model.Recipient2
import javax.inject.Inject

/**
 * Reads the device's address book (the caller holds the contacts permission): one local recipient
 * per email address, and per phone number when those are allowed, sorted by name.
 */
class ContactsAndroidHelper @Inject constructor(
    private val contentResolver: ContentResolver,
    private val contactsMapper: ContactsMapper,
    private val contactTypeAllowanceResolver: ContactTypeAllowanceResolver
) {

    /**
     * flatMap keeps the resolver's order, so email recipients always precede phone recipients.
     */
    fun getLocalContacts(withPhoneNumbers: Boolean): List<Recipient2.Local> =
        contactTypeAllowanceResolver.allowedTypes(withPhoneNumbers).flatMap(::query)

    private fun query(type: Contact.ContactType): List<Recipient2.Local> {
        val uri = when (type) {
            Contact.ContactType.EMAIL -> ContactsContract.CommonDataKinds.Email.CONTENT_URI
            Contact.ContactType.MOBILE_NUMBER -> ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        }
        // These are the four columns ContactsMapper reads by name; DATA1 holds the address or the
        // number for both kinds.
        val projection = arrayOf(
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.DISPLAY_NAME_PRIMARY,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.PHOTO_URI
        )
        // A null cursor and a cursor with no rows both give an empty list, and use closes the
        // cursor even if mapping throws.
        return contentResolver.query(uri, projection, null, null, ContactsContract.Data.DISPLAY_NAME_PRIMARY)
            ?.use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        // Rows that have no value map to null and are skipped.
                        contactsMapper.map(cursor, type)?.let(::add)
                    }
                }
            }
            .orEmpty()
    }
}

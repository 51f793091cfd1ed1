package com.solvibex.skrillpayments.start

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data

/**
 * The device's address book, which belongs to the host (Android's contacts provider, which Robolectric lacks): two
 * people as the contacts app keeps them, their email addresses (`data/emails`) and one's mobile number
 * (`data/phones`), by name. Reading it takes READ_CONTACTS, as on a device. AppDriver registers it for the contacts
 * authority.
 */
class DeviceContacts : ContentProvider() {

    private class Person(val id: Long, val name: String, val email: String, val phone: String?)

    private val people = listOf(
        Person(1, "Robin Park", "robin.park@example.com", "+447700900123"),
        Person(2, "Kim Novak", "kim.novak@example.com", null)
    )

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        if (context!!.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Permission Denial: reading the contacts requires ${Manifest.permission.READ_CONTACTS}")
        }
        val columns = projection ?: arrayOf(Data.CONTACT_ID, Data.DISPLAY_NAME_PRIMARY, Data.DATA1, Data.PHOTO_URI)
        val cursor = MatrixCursor(columns)
        for (person in people.sortedBy { it.name }) {
            val value = when (uri) {
                Email.CONTENT_URI -> person.email
                Phone.CONTENT_URI -> person.phone
                else -> null
            } ?: continue
            val row = mapOf(Data.CONTACT_ID to person.id, Data.DISPLAY_NAME_PRIMARY to person.name, Data.DATA1 to value)
            cursor.addRow(columns.map { row[it] })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}

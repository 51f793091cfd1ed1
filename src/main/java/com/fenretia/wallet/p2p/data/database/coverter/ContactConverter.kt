package com.fenretia.wallet.p2p.data.database.coverter

import androidx.room.TypeConverter
import com.fenretia.wallet.p2p.domain.model.Contact

/**
 * Stores a contact as its value text; the type comes back from the value (email or mobile number).
 */
class ContactConverter {
    @TypeConverter
    fun toDatabaseValue(contact: Contact?): String? = contact?.valueText

    @TypeConverter
    fun fromDatabaseValue(value: String?): Contact? = value?.let { Contact(it) }
}

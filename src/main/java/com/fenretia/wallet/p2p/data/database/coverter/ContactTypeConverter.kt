package com.fenretia.wallet.p2p.data.database.coverter

import androidx.room.TypeConverter
import com.fenretia.wallet.p2p.domain.model.Contact

/**
 * Stores a contact's type in the TEXT type column by its name.
 */
class ContactTypeConverter {
    @TypeConverter
    fun toDatabaseValue(type: Contact.ContactType?): String? = type?.name

    @TypeConverter
    fun fromDatabaseValue(value: String?): Contact.ContactType? = value?.let { Contact.ContactType.valueOf(it) }
}

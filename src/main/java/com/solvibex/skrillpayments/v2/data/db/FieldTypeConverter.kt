/*
 * Stores FieldType by constant name and reads it with valueOf, which throws if the stored name
 * matches no constant; null stays null.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.solvibex.skrillpayments.v2.data.model.transactions.FieldType

class FieldTypeConverter {
    @TypeConverter
    fun fromString(value: String?): FieldType? = value?.let { FieldType.valueOf(it) }

    @TypeConverter
    fun toString(value: FieldType?): String? = value?.name
}

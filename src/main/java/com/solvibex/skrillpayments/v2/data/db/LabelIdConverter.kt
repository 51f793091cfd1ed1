/*
 * Stores LabelId by constant name; valueOf throws when the stored text matches no constant, and
 * null stays null.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.solvibex.skrillpayments.v2.data.model.transactions.LabelId

class LabelIdConverter {
    @TypeConverter
    fun fromString(value: String?): LabelId? = value?.let { LabelId.valueOf(it) }

    @TypeConverter
    fun toString(value: LabelId?): String? = value?.name
}

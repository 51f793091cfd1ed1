/*
 * Stores UnavailableOptionReason by constant name; valueOf throws if the stored text names no
 * constant, and a null value stays null.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.solvibex.skrillpayments.v2.data.model.transactions.UnavailableOptionReason

class UnavailableOptionReasonConverter {
    @TypeConverter
    fun toString(value: UnavailableOptionReason?): String? = value?.name

    @TypeConverter
    fun fromString(value: String?): UnavailableOptionReason? = value?.let { UnavailableOptionReason.valueOf(it) }
}

/*
 * Stores TransferType by constant name; valueOf throws when the stored text matches no constant,
 * and null stays null.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import app.promo2.TransferType

class EnumConverter {
    @TypeConverter
    fun fromString(value: String?)= value?.let { TransferType.valueOf(it) }

    @TypeConverter
    fun toString(value: TransferType?) = value?.name
}

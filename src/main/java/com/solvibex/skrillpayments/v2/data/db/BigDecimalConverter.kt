/*
 * Stores BigDecimal as text via toString and reads it back with the string constructor, so 1.50
 * keeps its scale; null stays null.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import java.math.BigDecimal

class BigDecimalConverter {
    @TypeConverter
    fun toString(value: BigDecimal?): String? = value?.toString()

    @TypeConverter
    fun fromString(value: String?): BigDecimal? = value?.let { BigDecimal(it) }
}

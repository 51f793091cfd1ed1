/*
 * Maps Boolean to 1 or 0 for an integer column and back again.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter

class BooleanIntConverter {
    companion object {
        private const val TRUE_VALUE = 1
        private const val FALSE_VALUE = 0
    }

    @TypeConverter
    fun toInt(value: Boolean): Int {
        return if (value) TRUE_VALUE else FALSE_VALUE
    }

    @TypeConverter
    fun toBoolean(value: Int): Boolean {
        // Only 1 reads as true; any other stored value, such as 2 or -1, reads as false.
        return TRUE_VALUE == value
    }
}

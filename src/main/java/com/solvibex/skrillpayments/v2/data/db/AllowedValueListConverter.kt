/*
 * Stores a list of AllowedValue in one text column as Gson JSON and reads it back, with a
 * TypeToken keeping the element type that erasure would otherwise lose.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.transactions.AllowedValue

class AllowedValueListConverter {
    @TypeConverter
    fun fromString(stringValue: String?): List<AllowedValue>? {
        // A null column yields an empty list, not null.
        return stringValue?.let {
            val type = object: TypeToken<List<AllowedValue>>(){}.type
            Gson().fromJson<List<AllowedValue>?>(stringValue, type)
        } ?: emptyList()
    }

    @TypeConverter
    fun toString(value: List<AllowedValue>?): String? {
        return value?.let { Gson().toJson(it) }
    }

}

/*
 * Converts RecipientDisplay to and from Gson JSON text, both as a single object and as a list;
 * Room picks the pair whose types match the entity field.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RecipientDisplay

class RecipientDisplayConverter {
    @TypeConverter
    fun fromString(stringValue: String?): RecipientDisplay? {
        return stringValue?.let {
            val type = object : TypeToken<RecipientDisplay>(){}.type
            Gson().fromJson<RecipientDisplay>(stringValue, type)
        }
    }

    @TypeConverter
    fun fromStringToList(stringValue: String?): List<RecipientDisplay> {
        // Unlike the single-object reader, a null column here becomes an empty list rather than
        // null, while listToString stores null for a null list.
        stringValue ?: return emptyList()
        val type = object : TypeToken<List<RecipientDisplay>>(){}.type
        return Gson().fromJson(stringValue, type)
    }

    @TypeConverter
    fun listToString(value: List<RecipientDisplay>?): String? {
        return value?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toString(value: RecipientDisplay?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

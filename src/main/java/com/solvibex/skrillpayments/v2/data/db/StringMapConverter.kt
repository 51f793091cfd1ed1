/*
 * Stores a Map of String to String as a JSON object in one text column with Gson, restoring it
 * through a TypeToken; null stays null in both directions.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringMapConverter {
    @TypeConverter
    fun fromString(stringValue: String?): Map<String, String>? {
        return stringValue?.let {
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson<Map<String, String>>(stringValue, type)
        }
    }

    @TypeConverter
    fun toString(mapValue: Map<String, String>?): String? {
        return mapValue?.let { Gson().toJson(it) }
    }
}

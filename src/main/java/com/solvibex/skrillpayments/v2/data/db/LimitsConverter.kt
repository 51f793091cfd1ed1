/*
 * Saves a Limits value as a JSON text column using Gson and parses it back with a TypeToken; null
 * in either direction returns null without touching Gson.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Limits

class LimitsConverter {
    @TypeConverter
    fun fromString(stringValue: String?): Limits? {
        return stringValue?.let {
            val type = object : TypeToken<Limits>() {}.type
            Gson().fromJson<Limits>(stringValue, type)
        }
    }

    @TypeConverter
    fun toString(value: Limits?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

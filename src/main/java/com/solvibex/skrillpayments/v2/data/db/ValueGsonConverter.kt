/*
 * Stores a TradeInfo as Gson JSON text in one column and parses it back with a TypeToken; null
 * passes through as null in both directions.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import app.crypto.TradeInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ValueGsonConverter {
    @TypeConverter
    fun fromString(stringValue: String?): TradeInfo? {
        return stringValue?.let {
            val type = object : TypeToken<TradeInfo>() {}.type
            Gson().fromJson<TradeInfo>(stringValue, type)
        }
    }

    @TypeConverter
    fun toString(value: TradeInfo?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

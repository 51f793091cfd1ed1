/*
 * Stores a CurrencyAmount as Gson JSON text in one column and reads it back; null maps to null in
 * both directions, and each call builds a new Gson.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.CurrencyAmount

class CurrencyAmountConverter {
    @TypeConverter
    fun fromString(stringValue: String?): CurrencyAmount? {
        return stringValue?.let {
            val type = object : TypeToken<CurrencyAmount>(){}.type
            Gson().fromJson<CurrencyAmount>(stringValue, type)
        }
    }

    @TypeConverter
    fun toString(value: CurrencyAmount?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

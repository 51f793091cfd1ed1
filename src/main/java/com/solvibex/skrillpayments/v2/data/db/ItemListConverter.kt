/*
 * Stores a list of MoneyTransferCountryResponse as Gson JSON text and parses it back using a
 * TypeToken for the list's element type.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import app.choice.MoneyTransferCountryResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ItemListConverter {
    @TypeConverter
    fun fromString(stringValue: String?): List<MoneyTransferCountryResponse> {
        // A null column reads as an empty list, while writing a null list stores null.
        stringValue ?: return emptyList()
        val type = object : TypeToken<List<MoneyTransferCountryResponse>>(){}.type
        return Gson().fromJson(stringValue, type)
    }

    @TypeConverter
    fun toString(value: List<MoneyTransferCountryResponse>?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

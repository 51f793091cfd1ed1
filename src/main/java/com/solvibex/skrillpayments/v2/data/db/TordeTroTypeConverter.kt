package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro

/**
 * Stores a maintenance window as its Gson JSON; null stays SQL NULL.
 */
class TordeTroTypeConverter {
    @TypeConverter
    fun fromString(stringValue: String?): TordeTro? =
        stringValue?.let { Gson().fromJson(it, TordeTro::class.java) }

    @TypeConverter
    fun toString(value: TordeTro?): String? = value?.let { Gson().toJson(it) }
}

/*
 * Saves a GarroLorVerification as one JSON text column with Gson and rebuilds it on read, with the
 * TypeToken telling Gson the target type.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorVerification

class GarroLorVerificationConverter {
    @TypeConverter
    fun fromString(stringValue: String?): GarroLorVerification? {
        // A null column stays null and never reaches Gson.
        return stringValue?.let {
            val type = object : TypeToken<GarroLorVerification>() {}.type
            Gson().fromJson<GarroLorVerification>(stringValue, type)
        }
    }

    @TypeConverter
    fun toString(value: GarroLorVerification?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

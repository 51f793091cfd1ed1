/*
 * Stores a SendDirectPlaidCredentialStatus as Gson JSON text and rebuilds it on read, the
 * anonymous TypeToken giving Gson the concrete target type; null maps to null both ways.
 */
package com.solvibex.skrillpayments.v2.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SendDirectPlaidCredentialStatus

class PlaidCredentialStatusConverter {
    @TypeConverter
    fun fromString(stringValue: String?): SendDirectPlaidCredentialStatus? {
        return stringValue?.let {
            Gson().fromJson(it, object : TypeToken<SendDirectPlaidCredentialStatus>() {}.type)
        }
    }

    @TypeConverter
    fun toString(value: SendDirectPlaidCredentialStatus?): String? {
        return value?.let { Gson().toJson(it) }
    }
}

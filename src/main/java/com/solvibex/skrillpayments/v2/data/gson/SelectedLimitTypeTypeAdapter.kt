/*
 * Reads and writes SelectedLimitType for Gson, falling back to DAILY for a JSON null, an unmatched
 * name, or a null value to write; reading uppercases input first, so lookup ignores case.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo.SelectedLimitType

import java.io.IOException
import java.util.Locale

class SelectedLimitTypeTypeAdapter : TypeAdapter<SelectedLimitType>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): SelectedLimitType {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            SelectedLimitType.DAILY
        } else {
            try {
                // Locale.ROOT keeps uppercasing independent of device locale, so "daily" or
                // "Daily" both give "DAILY".
                SelectedLimitType.valueOf(
                    reader.nextString().uppercase(Locale.ROOT)
                )
            } catch (exception: IllegalArgumentException) {
                SelectedLimitType.DAILY
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, type: SelectedLimitType?) {
        val value: String =
            if (type == null) {
                SelectedLimitType.DAILY.toString().uppercase(Locale.ROOT)
            } else {
                // Non-null values are written via toString without uppercasing, unlike the default
                // branch.
                type.toString()
            }

        out.value(value)
    }

}

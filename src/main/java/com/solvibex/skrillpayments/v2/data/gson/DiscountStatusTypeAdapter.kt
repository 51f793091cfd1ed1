/*
 * Converts DiscountStatus to and from a JSON string for Gson by exact constant name, so a JSON
 * null or an unknown name parses as NOT_ELIGIBLE instead of failing, and a null value is written
 * as NOT_ELIGIBLE, never as JSON null.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DiscountStatus

import java.io.IOException

class DiscountStatusTypeAdapter : TypeAdapter<DiscountStatus>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): DiscountStatus {
        return if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader advances past it.
            reader.nextNull()
            DiscountStatus.NOT_ELIGIBLE
        } else {
            try {
                DiscountStatus.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                // valueOf is case-sensitive, so a name differing only in case also falls back
                // here.
                DiscountStatus.NOT_ELIGIBLE
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, status: DiscountStatus?) {
        out.value(status?.toString() ?: DiscountStatus.NOT_ELIGIBLE.toString())
    }

}

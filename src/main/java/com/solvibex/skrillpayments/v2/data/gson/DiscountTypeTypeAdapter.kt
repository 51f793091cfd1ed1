/*
 * Reads and writes DiscountTypeResponse as its constant name in JSON, mapping a JSON null or a
 * name with no matching constant to UNKNOWN, and writing UNKNOWN when asked to write null, so the
 * field never serialises as JSON null.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DiscountTypeResponse

import java.io.IOException

class DiscountTypeTypeAdapter : TypeAdapter<DiscountTypeResponse>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): DiscountTypeResponse {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            DiscountTypeResponse.UNKNOWN
        } else {
            try {
                DiscountTypeResponse.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                // A number also lands here, because nextString yields its text, e.g. "5".
                DiscountTypeResponse.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, response: DiscountTypeResponse?) {
        out.value(response?.toString() ?: DiscountTypeResponse.UNKNOWN.toString())
    }

}

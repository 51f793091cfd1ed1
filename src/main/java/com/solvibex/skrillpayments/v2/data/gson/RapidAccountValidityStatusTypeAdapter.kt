/*
 * Gson TypeAdapter that reads and writes RapidAccountValidityStatus as a plain JSON string,
 * falling back instead of throwing so that one unfamiliar status does not abort parsing of the
 * model that contains it.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.transactions.RapidAccountValidityStatus

import java.io.IOException

/**
 * Reads RapidAccountValidityStatus by constant name; null or an unlisted name becomes UNKNOWN.
 */
class RapidAccountValidityStatusTypeAdapter : TypeAdapter<RapidAccountValidityStatus>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): RapidAccountValidityStatus {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            RapidAccountValidityStatus.UNKNOWN
        } else {
            try {
                RapidAccountValidityStatus.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                RapidAccountValidityStatus.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: RapidAccountValidityStatus?) {
        // A null value is written as UNKNOWN, so the output is always a string and reading it back
        // gives UNKNOWN, never null.
        out.value((value ?: RapidAccountValidityStatus.UNKNOWN).toString())
    }
}

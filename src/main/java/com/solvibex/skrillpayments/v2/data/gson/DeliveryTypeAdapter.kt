/*
 * Gson TypeAdapter between DeliveryType and a JSON string, so that reading a response tolerates
 * delivery types this enum does not list.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DeliveryType

import java.io.IOException

/**
 * Reads DeliveryType by constant name; null or an unlisted name becomes UNKNOWN.
 */
class DeliveryTypeAdapter : TypeAdapter<DeliveryType>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): DeliveryType {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            DeliveryType.UNKNOWN
        } else {
            try {
                // Gson's nextString also accepts a number token and returns its text, which then
                // fails valueOf and gives UNKNOWN; an object, array or boolean makes nextString
                // throw IllegalStateException, which is not caught here.
                DeliveryType.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                DeliveryType.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: DeliveryType?) {
        out.value((value ?: DeliveryType.UNKNOWN).toString())
    }
}

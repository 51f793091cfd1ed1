/*
 * Gson TypeAdapter that converts DeliveryTimeUnit to and from its JSON string form; writing never
 * emits JSON null, because a null value is written as UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DeliveryTimeUnit

import java.io.IOException

/**
 * Reads DeliveryTimeUnit by constant name; null or an unlisted name becomes UNKNOWN.
 */
class DeliveryTimeUnitAdapter : TypeAdapter<DeliveryTimeUnit>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): DeliveryTimeUnit {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            DeliveryTimeUnit.UNKNOWN
        } else {
            // nextString has already consumed the token when valueOf throws, so returning UNKNOWN
            // leaves the reader ready for the next field; because valueOf matches exactly, a name
            // in different letter case also gives UNKNOWN.
            try {
                DeliveryTimeUnit.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                DeliveryTimeUnit.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: DeliveryTimeUnit?) {
        out.value((value ?: DeliveryTimeUnit.UNKNOWN).toString())
    }
}

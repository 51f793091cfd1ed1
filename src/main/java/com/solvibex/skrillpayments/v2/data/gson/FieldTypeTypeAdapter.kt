/*
 * Gson adapter mapping FieldType to and from its constant name; null tokens, unmatched names and
 * null values on write all become UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.transactions.FieldType

import java.io.IOException

class FieldTypeTypeAdapter : TypeAdapter<FieldType>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): FieldType {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            FieldType.UNKNOWN
        } else {
            try {
                FieldType.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                FieldType.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, type: FieldType?) {
        // Null is written as UNKNOWN's text, so a JSON null read earlier does not survive a round
        // trip.
        out.value(type?.toString() ?: FieldType.UNKNOWN.toString())
    }

}

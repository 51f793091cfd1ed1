/*
 * Gson TypeAdapter that maps AnnouncementType to and from a JSON string, so an announcement type
 * the server sends that this enum lacks becomes UNKNOWN instead of failing the whole parse.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.AnnouncementType

import java.io.IOException

/**
 * Reads AnnouncementType by constant name; null or an unlisted name becomes UNKNOWN.
 */
class AnnouncementTypeAdapter : TypeAdapter<AnnouncementType>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): AnnouncementType {
        // The null token must be consumed with nextNull; returning without consuming it would
        // leave the reader on that null and break the next read.
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            AnnouncementType.UNKNOWN
        } else {
            try {
                AnnouncementType.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                AnnouncementType.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: AnnouncementType?) {
        out.value((value ?: AnnouncementType.UNKNOWN).toString())
    }
}

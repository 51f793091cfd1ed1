/*
 * Reads and writes ScaDetails as a JSON object with Moshi. eventId and clientEventId are required
 * and non-null, and link may be absent or null. fromJson collects values in any key order and
 * skips unknown keys. It checks the required fields only once the object is closed. toJson always
 * emits all three keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScaDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScaDetails>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("eventId", "clientEventId", "link")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "eventId")

    /**
     * This separate nullable adapter exists so that link can accept JSON null. The required fields
     * use stringAdapter and reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): ScaDetails {
        var eventId: String? = null
        var clientEventId: String? = null
        var link: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Reject an explicit null as soon as it is read. An eventId key that never
                    // appears is caught after endObject.
                    eventId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "eventId",
                            "eventId",
                            reader
                        )
                }
                1 -> {
                    clientEventId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "clientEventId",
                            "clientEventId",
                            reader
                        )
                }
                2 -> {
                    // An absent link and a link sent as null both leave this local null, so the
                    // two cases cannot be told apart afterwards.
                    link = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields missing from the input raise missingProperty. link is passed through as
        // it is, possibly null.
        return ScaDetails(
            eventId = eventId ?: throw Util.missingProperty(
                "eventId",
                "eventId",
                reader
            ),
            clientEventId = clientEventId ?: throw Util.missingProperty(
                "clientEventId",
                "clientEventId",
                reader
            ),
            link = link,
        )
    }

    override fun toJson(writer: JsonWriter, details: ScaDetails?) {
        // Throws instead of writing JSON null. A caller that needs null output must wrap the
        // adapter with nullSafe().
        if (details == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, details.eventId)
        writer.name("clientEventId")
        stringAdapter.toJson(writer, details.clientEventId)
        writer.name("link")
        nullableStringAdapter.toJson(writer, details.link)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 32 equals the result length: 21 for the prefix, 10 for ScaDetails and 1
        // for the parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("ScaDetails").append(')')
        }
    }
}

/*
 * Reads and writes ScaDetails JSON with Moshi. eventId and clientEventId must be non-null strings.
 * An explicit JSON null for either throws unexpectedNull as soon as it is read, while an absent
 * key throws missingProperty after the object ends. link may be null or absent. The object is
 * built with its primary constructor directly, with no reflection.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScaDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ScaDetails>() {

    /**
     * Index order here matches the branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventId", "clientEventId", "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "eventId"
    )
    /**
     * Unlike stringAdapter, this one lets link come back null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "link"
    )

    override fun fromJson(reader: JsonReader): ScaDetails {
        var eventId: String? = null
        var clientEventId: String? = null
        var link: String? = null

        reader.beginObject()
        // If a key repeats, the last value read wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for eventId fails right here, before the rest of the object is
                    // read.
                    eventId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventId", "eventId", reader)
                }

                1 -> {
                    clientEventId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientEventId", "clientEventId", reader)
                }

                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so a key that never appeared is reported as
        // missing, not as null.
        if (eventId == null) throw Util.missingProperty("eventId", "eventId", reader)
        if (clientEventId == null) {
            throw Util.missingProperty("clientEventId", "clientEventId", reader)
        }

        return ScaDetails(eventId, clientEventId, link)
    }

    /**
     * A null value throws. Use nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, scaDetails: ScaDetails?) {
        if (scaDetails == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, scaDetails.eventId)
        writer.name("clientEventId")
        stringAdapter.toJson(writer, scaDetails.clientEventId)
        writer.name("link")
        nullableStringAdapter.toJson(writer, scaDetails.link)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).apply {
            append("GeneratedJsonAdapter(")
            append("ScaDetails")
            append(')')
        }.toString()
    }
}

/*
 * Converts FaqTrackingResponse to and from a JSON object with three string fields, clickCode,
 * rateCode and externalCode. A single String adapter from the Moshi instance serves all three
 * keys, for both reading and writing. Reading fills three local slots as the keys arrive in any
 * order, ignores unknown keys and builds the object after endObject. Writing emits the keys in
 * declaration order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqTrackingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqTrackingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "clickCode",
        "rateCode",
        "externalCode"
    )

    /**
     * Shared by all three fields, since each one is a plain non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "clickCode"
    )

    override fun fromJson(reader: JsonReader): FaqTrackingResponse {
        var clickCodeForJson: String? = null
        var rateCodeForJson: String? = null
        var externalCodeForJson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0, 1 or 2 following the order of the names in options, or -1 for
            // any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> clickCodeForJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "clickCode", "clickCode", reader
                    )
                1 -> rateCodeForJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "rateCode", "rateCode", reader
                    )
                // Each branch rejects a JSON null at once, so {"externalCode":null} fails here
                // rather than at construction.
                2 -> externalCodeForJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "externalCode", "externalCode", reader
                    )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its slot null and throws missingProperty; an object
        // with only clickCode and rateCode fails on externalCode.
        return FaqTrackingResponse(
            clickCodeForJson ?: throw Util.missingProperty(
                "clickCode", "clickCode", reader
            ),
            rateCodeForJson ?: throw Util.missingProperty(
                "rateCode", "rateCode", reader
            ),
            externalCodeForJson ?: throw Util.missingProperty(
                "externalCode", "externalCode", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqTrackingResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("clickCode")
        stringAdapter.toJson(writer, value_.clickCode)
        writer.name("rateCode")
        stringAdapter.toJson(writer, value_.rateCode)
        writer.name("externalCode")
        stringAdapter.toJson(writer, value_.externalCode)
        writer.endObject()
    }

    /**
     * 41 is the label length: 21 prefix characters, 19 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FaqTrackingResponse").append(')')
    }
}

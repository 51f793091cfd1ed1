/*
 * Reads and writes BannerEventRequest as a JSON object with keys name and payload. A String
 * adapter and a Payload adapter are fetched from Moshi once and used by both directions. fromJson
 * accepts the keys in any order and requires both, while toJson writes name before payload.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BannerEventRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerEventRequest>() {

    /**
     * Index 0 is name and index 1 is payload, matching the case numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "payload"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val payloadAdapter: JsonAdapter<Payload> =
        moshi.adapter(Payload::class.java, emptySet(), "payload")

    /**
     * Capacity 40 is the exact result length: 21 for the prefix, 18 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BannerEventRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BannerEventRequest {
        var name: String? = null
        var payload: Payload? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws
            // immediately.
            when (reader.selectName(options)) {
                0 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }

                1 -> {
                    payload =
                        payloadAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "payload",
                            "payload",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If either key never appeared, this throws a missing-property error after the object end
        // was read.
        return BannerEventRequest(
            name = name ?: throw missingProperty("name", "name", reader),
            payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerEventRequest?) {
        // A null value throws here unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)

        writer.endObject()
    }
}

/*
 * Converts ReplyMyCaseRequest to and from JSON with Moshi and requires a non-null messageBody.
 * Reading loops over the keys, keeps only messageBody, and fails if that key is null or absent.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReplyMyCaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplyMyCaseRequest>() {

    /**
     * Only messageBody maps to index 0; every other key returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageBody")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "messageBody")

    /**
     * The capacity of 40 is the exact length of the resulting label.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReplyMyCaseRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReplyMyCaseRequest {
        var messageBody: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"messageBody":null} fails here at once. A body that lacks the key fails later,
                // after endObject, through missingProperty.
                0 -> messageBody = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "messageBody",
                        "messageBody", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without this call the reader would be left on a value when it expects a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReplyMyCaseRequest(
                messageBody
                        ?: throw missingProperty("messageBody", "messageBody", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReplyMyCaseRequest?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always an object with exactly one key.
        writer.beginObject()
        writer.name("messageBody")
        stringAdapter.toJson(writer, value_.messageBody)
        writer.endObject()
    }
}

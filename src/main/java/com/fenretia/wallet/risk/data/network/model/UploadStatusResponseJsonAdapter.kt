/*
 * Converts UploadStatusResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once, matching each key against the options table by position. It
 * hands values to the boolean and nullable-string adapters and skips unknown keys, then builds the
 * response only if processed was present. toJson writes both keys in a fixed order, and writes
 * details even when it is null.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Unused", "ClassName")
class UploadStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "processed", "details")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isProcessed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "details")

    override fun fromJson(reader: JsonReader): UploadStatusResponse {
        var isProcessedResponse: Boolean? = null
        var details: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means processed and 1 means
            // details; reordering the options list without changing these branches would misroute
            // values.
            when (reader.selectName(this.options)) {
                0 -> isProcessedResponse = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isProcessed", "processed", reader)
                1 -> details = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent processed key throws here, while an absent details key just leaves details
        // null.
        return UploadStatusResponse(isProcessed = isProcessedResponse ?:
            throw Util.missingProperty("isProcessed", "processed", reader)
            , details =  details)
    }

    override fun toJson(writer: JsonWriter, value: UploadStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processed")
        this.booleanAdapter.toJson(writer, value.isProcessed)
        writer.name("details")
        this.nullableStringAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("UploadStatusResponse").append(')')
    }
}

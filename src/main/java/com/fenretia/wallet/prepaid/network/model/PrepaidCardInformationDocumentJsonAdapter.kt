/*
 * Reads and writes PrepaidCardInformationDocument as a JSON object with one required string key,
 * url, and ignores any other keys on input.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrepaidCardInformationDocumentJsonAdapter(moshi: Moshi) :
        JsonAdapter<PrepaidCardInformationDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "url")

    public override fun fromJson(reader: JsonReader): PrepaidCardInformationDocument {
        var url: String? = null
        reader.beginObject()
        // Keys outside options come back as -1 and are skipped together with their values, so
        // extra fields do not fail parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for url throws at once, and a missing url throws after endObject
                // below, so neither case yields an object.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrepaidCardInformationDocument(
                url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Null values are refused instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: PrepaidCardInformationDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Capacity 52 matches the length of the resulting string exactly.
     */
    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("PrepaidCardInformationDocument").append(')')
        }
}

/*
 * Maps PrepaidCardInformationDocument to and from a one-key JSON object, using Moshi's String
 * adapter for the url value. Other keys are skipped on read. Reading and writing both require url
 * to be present and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardInformationDocumentJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardInformationDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "url"
    )

    override fun fromJson(reader: JsonReader): PrepaidCardInformationDocument {
        var url: String? = null
        reader.beginObject()
        // If url appears more than once, the last occurrence wins, because each match overwrites
        // the variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A literal null for url throws unexpectedNull here. This is separate from the
                // missingProperty error raised below when the key is absent.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url",
                    reader
                )
            }
        }
        reader.endObject()
        return PrepaidCardInformationDocument(
            url = url ?: throw Util.missingProperty(
                "url",
                "url", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardInformationDocument?) {
        // Passing null throws; nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardInformationDocument)"
}

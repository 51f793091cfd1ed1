/*
 * Converts FaqSuggestionsRequest to and from a JSON object whose only known key is query, using a
 * String adapter from the Moshi instance for the value. Reading skips unknown keys and requires
 * query to be present and non-null. Writing always emits exactly one key, query.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqSuggestionsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqSuggestionsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "query"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "query"
    )

    override fun fromJson(reader: JsonReader): FaqSuggestionsRequest {
        var queryForJson: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is not query, so the pair is skipped; {"query":"x","page":2} still
                    // reads as a request with query x.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> queryForJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "query", "query", reader
                    )
            }
        }
        reader.endObject()
        // A missing query throws only after the object is closed; {} fails here.
        return FaqSuggestionsRequest(
            queryForJson ?: throw Util.missingProperty(
                "query", "query", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqSuggestionsRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact label length: 21 characters of prefix, 21 of type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FaqSuggestionsRequest").append(')')
    }
}

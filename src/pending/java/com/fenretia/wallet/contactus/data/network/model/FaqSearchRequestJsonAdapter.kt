package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes FaqSearchRequest; both fields are required and non-null.
 */
class FaqSearchRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqSearchRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "searchTerm",
        "opcoId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "searchTerm"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(),
        "opcoId"
    )

    override fun fromJson(reader: JsonReader): FaqSearchRequest {
        var searchTerm: String? = null
        var opcoId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> searchTerm = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("searchTerm", "searchTerm", reader)
                1 -> opcoId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("opcoId", "opcoId", reader)
            }
        }
        reader.endObject()
        return FaqSearchRequest(
            searchTerm ?: throw Util.missingProperty("searchTerm", "searchTerm", reader),
            opcoId ?: throw Util.missingProperty("opcoId", "opcoId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqSearchRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("searchTerm")
        stringAdapter.toJson(writer, value_.searchTerm)
        writer.name("opcoId")
        intAdapter.toJson(writer, value_.opcoId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FaqSearchRequest").append(')')
    }
}

package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes FaqSearchResponse; id and tracking are required, title and answer may be null
 * or missing.
 */
class FaqSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqSearchResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "answer",
        "tracking"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java, emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "title"
    )

    private val faqTrackingResponseAdapter: JsonAdapter<FaqTrackingResponse> = moshi.adapter<FaqTrackingResponse>(
        FaqTrackingResponse::class.java, emptySet(),
        "tracking"
    )

    override fun fromJson(reader: JsonReader): FaqSearchResponse {
        var id: Long? = null
        var title: String? = null
        var answer: String? = null
        var tracking: FaqTrackingResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> answer = nullableStringAdapter.fromJson(reader)
                3 -> tracking = faqTrackingResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tracking", "tracking", reader)
            }
        }
        reader.endObject()
        return FaqSearchResponse(
            id ?: throw Util.missingProperty("id", "id", reader),
            title,
            answer,
            tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("tracking")
        faqTrackingResponseAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FaqSearchResponse").append(')')
    }
}

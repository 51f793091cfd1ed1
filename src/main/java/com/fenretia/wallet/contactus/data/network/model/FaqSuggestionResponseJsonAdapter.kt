/*
 * Converts FaqSuggestionResponse to and from a JSON object with the keys id, title and tracking.
 * Reading goes through the object one key at a time and matches each name against options. Each
 * value is handed to a per-type adapter taken from the Moshi instance. The result is built only
 * after endObject, once all three values are known. Writing emits the three keys in a fixed order
 * through the same adapters, so the nested tracking object always passes through the
 * FaqTrackingResponse adapter.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqSuggestionResponse>() {

    /**
     * Positions 0, 1 and 2 in this list are the branch numbers matched in fromJson, so reordering
     * these names means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "tracking"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java, emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "title"
    )

    private val faqTrackingResponseAdapter: JsonAdapter<FaqTrackingResponse> = moshi.adapter<FaqTrackingResponse>(
        FaqTrackingResponse::class.java, emptySet(),
        "tracking"
    )

    override fun fromJson(reader: JsonReader): FaqSuggestionResponse {
        // These stay null until their key is seen; a key that appears twice keeps its last value.
        var idValueLocal: Long? = null
        var titleValue: String? = null
        var trackingValue: FaqTrackingResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, meaning the key is not one of the three; both name
                    // and value are skipped, so extra fields are ignored rather than failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails here, naming the field, instead of being
                // stored.
                0 -> idValueLocal = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                1 -> titleValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                2 -> trackingValue = faqTrackingResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "tracking", "tracking", reader
                    )
            }
        }
        reader.endObject()
        // A key absent from the object leaves its slot null and throws missingProperty here; for
        // example {"id":1,"title":"a"} fails on tracking.
        return FaqSuggestionResponse(
            idValueLocal ?: throw Util.missingProperty(
                "id", "id", reader
            ),
            titleValue ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            trackingValue ?: throw Util.missingProperty(
                "tracking", "tracking", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqSuggestionResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("tracking")
        faqTrackingResponseAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FaqSuggestionResponse").append(')')
    }
}

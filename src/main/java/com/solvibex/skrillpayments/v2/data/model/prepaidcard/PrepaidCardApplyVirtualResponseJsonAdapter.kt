/*
 * Reads and writes PrepaidCardApplyVirtualResponse as a JSON object whose only key is cardId.
 * fromJson skips any other key and throws when cardId is null or never appears, and toJson rejects
 * a null value instead of writing JSON null.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardApplyVirtualResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyVirtualResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardId"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun fromJson(reader: JsonReader): PrepaidCardApplyVirtualResponse {
        var cardId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws unexpectedNull right away, so the missing-property check
                // below covers only an absent key.
                0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardId", "cardId", reader
                )

                -1 -> {
                    // Skipping the unmatched name and then its value leaves the reader positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrepaidCardApplyVirtualResponse(
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyVirtualResponse?) {
        // Callers that need null support wrap this adapter with nullSafe(), which handles null
        // before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyVirtualResponse)"
}

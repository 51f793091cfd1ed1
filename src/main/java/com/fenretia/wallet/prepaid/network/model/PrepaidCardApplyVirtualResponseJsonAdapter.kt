/*
 * Converts the virtual card application response between JSON and PrepaidCardApplyVirtualResponse
 * using Moshi's streaming reader and writer. fromJson matches each key against a prebuilt options
 * table and passes the cardId value to a String adapter obtained from the shared Moshi instance.
 * It builds the object only after the closing brace, so a null or absent cardId fails with a
 * JsonDataException.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardApplyVirtualResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardApplyVirtualResponse>() {
    /**
     * selectName returns 0 for cardId and -1 for any other key, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardId",
    )

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PrepaidCardApplyVirtualResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardApplyVirtualResponse {
        var cardIdValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than leaving cardIdValue unset.
                0 -> cardIdValue = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cardId", "cardId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, cardIdValue is still null here, and missingProperty reports
        // it with the reader's path.
        return PrepaidCardApplyVirtualResponse(
            cardId = cardIdValue ?: throw
                Util.missingProperty("cardId", "cardId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyVirtualResponse?): Unit {
        // Callers that need nulls wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }
}

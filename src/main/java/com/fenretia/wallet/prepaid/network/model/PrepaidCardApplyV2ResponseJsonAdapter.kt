/*
 * Reads and writes PrepaidCardApplyV2Response as a JSON object holding one required string,
 * cardId. Any other names are skipped with their values, and a null value passed to toJson is
 * rejected.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardApplyV2ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyV2Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun fromJson(reader: JsonReader): PrepaidCardApplyV2Response {
        var cardIdValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here, and if cardId appears twice the last
                    // value wins.
                    cardIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardId", "cardId", reader)
                }
            }
        }
        reader.endObject()

        // A missing cardId is detected only after the whole object is consumed, and it raises a
        // missing-property error naming it.
        return PrepaidCardApplyV2Response(
            cardIdValue ?: throw Util.missingProperty("cardId", "cardId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardApplyV2Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value_.cardId)
        writer.endObject()
    }

    /**
     * The capacity 48 matches the text length: 21 characters of prefix, 26 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PrepaidCardApplyV2Response").append(')')
    }
}

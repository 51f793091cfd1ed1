/*
 * Converts SuppressAccountError to and from a JSON object with Moshi. fromJson reads the keys in
 * any order into nullable locals, skips unknown keys, and builds the object only after the closing
 * brace. toJson writes the three keys in a fixed order. One String adapter serves both code and
 * message, and one Boolean adapter serves retryable.
 */
package com.fenretia.wallet.activation.data.network.model.suppressaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SuppressAccountErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuppressAccountError>() {

    /**
     * The index order here fixes the when branches in fromJson: 0 is code, 1 is message and 2 is
     * retryable.
     */
    private val options =
        JsonReader.Options.of(
            "code",
            "message",
            "retryable"
        )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "code"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "retryable"
    )

    override fun fromJson(reader: JsonReader): SuppressAccountError {
        var code: String? = null
        var message: String? = null
        var retryable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit null throws at once
            // instead of counting as missing.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                2 -> retryable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retryable", "retryable", reader)

                -1 -> {
                    // An unknown key yields -1, and both its name and its value must be skipped to
                    // keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input throws here; for example, an object with only code and
        // message fails on retryable.
        return SuppressAccountError(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            retryable = retryable ?: throw Util.missingProperty("retryable", "retryable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SuppressAccountError?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("retryable")
        booleanAdapter.toJson(writer, value.retryable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuppressAccountError)"
    }
}

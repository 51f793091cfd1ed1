/*
 * Reads and writes VerifyCardRequest as a JSON object with one string key, "code", using Moshi's
 * String adapter. fromJson reads the object once and skips unknown keys. After the closing brace
 * it fails if "code" never appeared. toJson rejects a null request and otherwise always writes
 * exactly one key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCardRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): VerifyCardRequest {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, and a repeated "code" keeps only the last value.
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with its name, or the reader would next try
                    // to read that value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return VerifyCardRequest(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCardRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for "VerifyCardRequest" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyCardRequest").append(')')
    }
}

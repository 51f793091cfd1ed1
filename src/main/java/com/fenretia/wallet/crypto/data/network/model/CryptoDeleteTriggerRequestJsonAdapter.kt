/*
 * Reads and writes CryptoDeleteTriggerRequest as a JSON object with two required string fields.
 * fromJson collects userProvider and userId into locals, skips unknown keys, and then builds the
 * request. toJson writes both names in a fixed order. No defaults constructor or bit mask is
 * needed, since neither property is optional.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoDeleteTriggerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoDeleteTriggerRequest>() {
    /**
     * Indices 0 and 1 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userProvider", "userId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userProvider")

    override fun fromJson(reader: JsonReader): CryptoDeleteTriggerRequest {
        // Temp local variables for properties that must be non-null
        var userProvider: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here through unexpectedNull; a repeated key replaces the
                // earlier value.
                0 -> userProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userProvider",
                    "userProvider", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the object closes, any key still unset raises missingProperty, checking
        // userProvider before userId.
        reader.endObject()

        // Return result
        return CryptoDeleteTriggerRequest(
            userProvider = userProvider ?: throw Util.missingProperty("userProvider", "userProvider", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoDeleteTriggerRequest?) {
        // A null request is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userProvider")
        stringAdapter.toJson(writer, value.userProvider)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("CryptoDeleteTriggerRequest")
            .append(')').toString()
    }
}

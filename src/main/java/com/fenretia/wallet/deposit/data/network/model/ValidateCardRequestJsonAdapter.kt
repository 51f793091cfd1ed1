/*
 * Reads and writes ValidateCardRequest as a JSON object with a string "bin" and a boolean
 * "gaming", taking the per-type adapters from the given Moshi. fromJson reads the object once,
 * keeps each known key in a local, skips any other key, and builds the request only after the
 * closing brace. So a missing key is reported only once the whole object has been read. toJson
 * writes both keys in a fixed order and rejects a null request.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateCardRequest>() {

    /**
     * selectName returns the position in this list: 0 for "bin", 1 for "gaming", -1 for any other
     * key, so the when branches must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bin", "gaming")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bin")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isGaming")

    override fun fromJson(reader: JsonReader): ValidateCardRequest {
        var bin: String? = null
        var gaming: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws at
                // once instead of leaving the field unset.
                0 -> bin = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bin", "bin", reader)
                // The JSON key is "gaming" but the property is isGaming, so
                // {"bin":"123456","isGaming":true} skips "isGaming" as unknown and then fails as
                // missing "gaming".
                1 -> gaming = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isGaming", "gaming", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ValidateCardRequest(
            bin = bin ?: throw Util.missingProperty("bin", "bin", reader),
            isGaming = gaming ?: throw Util.missingProperty("isGaming", "gaming", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateCardRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bin")
        stringAdapter.toJson(writer, value.bin)
        writer.name("gaming")
        booleanAdapter.toJson(writer, value.isGaming)
        writer.endObject()
    }

    /**
     * The capacity 41 matches the label's length: 21 for "GeneratedJsonAdapter(", 19 for the model
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ValidateCardRequest").append(')')
    }
}

/*
 * Maps CryptoFeature to and from a JSON object with the keys name and enabled. name is required.
 * enabled is optional on input but may not be an explicit null, and both keys are always written
 * on output. Both delegates are resolved once from Moshi at construction.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoFeature>() {

    private val options = JsonReader.Options.of("name", "enabled")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): CryptoFeature {
        reader.beginObject()
        var name: String? = null
        // Unlike name, enabled is a plain Boolean that starts at false. An absent key therefore
        // yields false, matching the data class default, and needs no missing-property check.
        var enabled = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // An explicit JSON null is still rejected, even though the key itself may be left
                // out.
                1 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoFeature(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            enabled = enabled
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoFeature?) {
        // This throws rather than writing null; wrap the adapter with nullSafe() to allow null
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    /**
     * 35 = 21 + 13 + 1, the exact label length.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CryptoFeature").append(')')
    }
}

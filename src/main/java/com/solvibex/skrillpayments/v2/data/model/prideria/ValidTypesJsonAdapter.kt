/*
 * Reads and writes ValidTypes field by field without reflection: fromJson fills three locals from
 * matching keys, skips any other key, and then checks that type and translationKey arrived before
 * constructing the object. toJson writes the three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidTypesJsonAdapter(moshi: Moshi) : JsonAdapter<ValidTypes>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "subtype",
            "translationKey")

    /**
     * Shared by type and translationKey, whose branches throw unexpectedNull if it yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subtype")

    /**
     * Each local stays null until its key is read, which is how absent keys are detected after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): ValidTypes {
        var type: String? = null
        var subtype: String? = null
        var translationKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    subtype = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    translationKey = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("translationKey", "translationKey", reader)
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays
                    // aligned; a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent type or translationKey throws missingProperty, while subtype may be absent or
        // null and stays null; for example {"type":"a","translationKey":"k"} gives ValidTypes(a,
        // null, k).
        return ValidTypes(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                subtype = subtype,
                translationKey = translationKey ?: throw Util.missingProperty("translationKey",
                        "translationKey", reader))
    }

    override fun toJson(writer: JsonWriter, value: ValidTypes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value.subtype)
        writer.name("translationKey")
        stringAdapter.toJson(writer, value.translationKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ValidTypes").append(')')
    }
}

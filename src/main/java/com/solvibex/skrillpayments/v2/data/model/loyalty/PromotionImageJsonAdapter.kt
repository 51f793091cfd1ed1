/*
 * Converts PromotionImage to and from a JSON object with one rasterSource key. Reading walks the
 * object's names, matches each against a prebuilt options list and hands the value to a String
 * adapter obtained from the Moshi instance at construction. Writing emits the same key through
 * that adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionImageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PromotionImage>() {
    /**
     * selectName returns the position in this list, so branch 0 in fromJson means rasterSource;
     * keep the list and the when branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rasterSource")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "rasterSource")

    @Suppress("ConvertToStringTemplate", "DefaultLocale")
    override fun fromJson(reader: JsonReader): PromotionImage {
        var rasterSource: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rasterSource = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while a missing key is caught only after
                    // the object ends; a repeated key keeps its last value.
                    if (rasterSource == null) {
                        throw
                                Util.unexpectedNull("rasterSource", "rasterSource", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips the unknown pair, leaves rasterSource null and fails here as
        // a missing property.
        return PromotionImage(
                rasterSource = rasterSource ?: throw
                Util.missingProperty("rasterSource", "rasterSource", reader)
        )
    }

    @Suppress("ConvertToStringTemplate", "DefaultLocale")
    override fun toJson(writer: JsonWriter, value: PromotionImage?) {
        // Null is rejected rather than written; callers that need nullable output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rasterSource")
        stringAdapter.toJson(writer, value.rasterSource)
        writer.endObject()
    }

    /**
     * Capacity 36 is exactly the 21 + 14 + 1 characters appended.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PromotionImage").append(')')
    }
}

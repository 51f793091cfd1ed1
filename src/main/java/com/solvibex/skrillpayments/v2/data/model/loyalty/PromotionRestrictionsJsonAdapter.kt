/*
 * Converts PromotionRestrictions to and from JSON. fromJson reads anyOf and allOf through one
 * shared list adapter and skips unknown keys. It never fails on a missing or null list. toJson
 * names both fields in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PromotionRestrictionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionRestrictions>() {
    private val options = JsonReader.Options.of("anyOf", "allOf")

    /**
     * One adapter serves both keys because both fields have the same list type; each element goes
     * through the adapter Moshi supplies for PromotionRestriction.
     */
    private val nullableListOfPromotionRestrictionAdapter = moshi.adapter<List<PromotionRestriction>?>(Types.newParameterizedType(List::class.java, PromotionRestriction::class.java), emptySet(), "anyOf")

    override fun fromJson(reader: JsonReader): PromotionRestrictions {
        var anyOf: List<PromotionRestriction>? = null
        var allOf: List<PromotionRestriction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both leave the field null, so the two cases
                // cannot be told apart after decoding; a repeated key keeps its last value.
                0 -> anyOf = nullableListOfPromotionRestrictionAdapter.fromJson(reader)
                1 -> allOf = nullableListOfPromotionRestrictionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionRestrictions(
            anyOf = anyOf,
            allOf = allOf
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionRestrictions?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("anyOf")
        nullableListOfPromotionRestrictionAdapter.toJson(writer, value.anyOf)
        writer.name("allOf")
        nullableListOfPromotionRestrictionAdapter.toJson(writer, value.allOf)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PromotionRestrictions").append(')')
    }
}

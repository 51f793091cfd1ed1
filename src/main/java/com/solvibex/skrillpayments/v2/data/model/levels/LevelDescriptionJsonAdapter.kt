/*
 * Converts LevelDescription to and from a JSON object. It reads the level name with a String
 * adapter and the benefits with a List<Benefit> adapter, which parses each element as a Benefit.
 * Both keys are required: null values fail inside the loop and absent keys fail after it. Each
 * failure is a Moshi JsonDataException naming the property and the JSON key.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RedundantSuppression")
class LevelDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LevelDescription>() {
    /**
     * Index 0 maps to level and 1 to benefits in the when below; reordering these strings without
     * changing the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "level",
        "benefits"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val listOfBenefitAdapter: JsonAdapter<List<Benefit>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Benefit::class.java),
        emptySet(),
        "benefits"
    )

    @Suppress("unused", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): LevelDescription {
        var name: String? = null
        var benefits: List<Benefit>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "level", reader)
                    }
                }
                1 -> {
                    benefits = listOfBenefitAdapter.fromJson(reader)
                    if (benefits == null) {
                        throw Util.unexpectedNull("benefits", "benefits", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (name == null) {
            throw Util.missingProperty("name", "level", reader)
        }
        if (benefits == null) {
            throw Util.missingProperty("benefits", "benefits", reader)
        }
        return LevelDescription(
            name = name,
            benefits = benefits
        )
    }

    /**
     * Keys are written as level, then benefits, whatever order they were read in; a null value is
     * only handled when the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LevelDescription?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value.name)
        writer.name("benefits")
        listOfBenefitAdapter.toJson(writer, value.benefits)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LevelDescription").append(')')
    }
}

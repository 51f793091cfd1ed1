/*
 * Converts a Benefit to and from a JSON object by matching keys against a fixed option table. It
 * delegates both string fields to one shared String adapter and the perk list to a List<Perk>
 * adapter, both looked up from the same Moshi instance. Reading collects each field into a local
 * nullable variable, then checks that all three arrived before building the object. Writing emits
 * the three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantSuppression")
class BenefitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Benefit>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson depend
     * on this order: 0 title, 1 description, 2 subBenefits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "subBenefits"
    )

    /**
     * One String adapter serves both title and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "titleKey"
    )

    private val listOfPerkAdapter: JsonAdapter<List<Perk>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Perk::class.java),
        emptySet(),
        "perks"
    )

    @Suppress("unused", "RedundantSuppression")
    override fun fromJson(reader: JsonReader): Benefit {
        var titleKey: String? = null
        var descriptionKey: String? = null
        var perks: List<Perk>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and the last value wins; keys outside the table give -1
            // and are skipped along with their value.
            when (reader.selectName(options)) {
                0 -> {
                    titleKey = stringAdapter.fromJson(reader)
                    // A present key holding JSON null is rejected at once, while an absent key is
                    // only caught after the loop.
                    if (titleKey == null) {
                        throw Util.unexpectedNull("titleKey", "title", reader)
                    }
                }
                1 -> {
                    descriptionKey = stringAdapter.fromJson(reader)
                    if (descriptionKey == null) {
                        throw Util.unexpectedNull("descriptionKey", "description", reader)
                    }
                }
                2 -> {
                    perks = listOfPerkAdapter.fromJson(reader)
                    if (perks == null) {
                        throw Util.unexpectedNull("perks", "subBenefits", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so an object missing several keys reports only
        // the first missing one in the order title, description, subBenefits.
        if (titleKey == null) {
            throw Util.missingProperty("titleKey", "title", reader)
        }
        if (descriptionKey == null) {
            throw Util.missingProperty("descriptionKey", "description", reader)
        }
        if (perks == null) {
            throw Util.missingProperty("perks", "subBenefits", reader)
        }
        return Benefit(
            titleKey = titleKey,
            descriptionKey = descriptionKey,
            perks = perks
        )
    }

    override fun toJson(writer: JsonWriter, value: Benefit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.titleKey)
        writer.name("description")
        stringAdapter.toJson(writer, value.descriptionKey)
        writer.name("subBenefits")
        listOfPerkAdapter.toJson(writer, value.perks)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Benefit").append(')')
    }
}

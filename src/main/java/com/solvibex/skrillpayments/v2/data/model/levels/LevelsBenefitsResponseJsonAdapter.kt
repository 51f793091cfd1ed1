/*
 * Converts LevelsBenefitsResponse to and from JSON, with both properties required. fromJson
 * gathers the values into nullable locals while scanning keys and then calls the normal
 * constructor. A null local at that point means the key never appeared. toJson writes both keys in
 * order.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LevelsBenefitsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LevelsBenefitsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "benefits",
        "hasLoyalty"
    )

    private val benefitsResponseAdapter: JsonAdapter<BenefitsResponse> =
        moshi.adapter(BenefitsResponse::class.java, emptySet(), "benefits")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasLoyalty")

    override fun fromJson(reader: JsonReader): LevelsBenefitsResponse {
        var benefits: BenefitsResponse? = null
        // Boxed Boolean so that null can mean "not seen yet"; a primitive false could not be told
        // apart from a real false.
        var hasLoyalty: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null fails here with unexpectedNull, before
                // the missing-key check runs.
                0 -> benefits = benefitsResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("benefits", "benefits", reader)
                1 -> hasLoyalty = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasLoyalty", "hasLoyalty", reader)
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input throws missingProperty; with no defaults on this class,
        // nothing else can fill the gap.
        return LevelsBenefitsResponse(
            benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader),
            hasLoyalty = hasLoyalty ?: throw Util.missingProperty("hasLoyalty", "hasLoyalty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LevelsBenefitsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("benefits")
        benefitsResponseAdapter.toJson(writer, value.benefits)
        writer.name("hasLoyalty")
        booleanAdapter.toJson(writer, value.hasLoyalty)
        writer.endObject()
    }

    /**
     * 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(").append("LevelsBenefitsResponse").append(')').toString()
}

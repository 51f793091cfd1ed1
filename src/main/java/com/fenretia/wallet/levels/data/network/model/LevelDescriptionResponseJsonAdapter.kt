/*
 * Reads and writes LevelDescriptionResponse as a JSON object whose members "level" and "benefits"
 * are both required. fromJson collects the members in any order and skips unknown names. It throws
 * if either member is null or absent, and toJson always writes both.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LevelDescriptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LevelDescriptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "benefits")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built from the parameterized List<BenefitResponse> type so that Moshi knows the element type
     * of each list entry.
     */
    private val listOfBenefitResponseAdapter: JsonAdapter<List<BenefitResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BenefitResponse::class.java
            ),
            emptySet(),
            "benefits"
        )

    override fun fromJson(reader: JsonReader): LevelDescriptionResponse {
        var name: String? = null
        var benefits: List<BenefitResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated member overwrites the earlier value, while an explicit null throws at
                // once through unexpectedNull.
                0 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "level", reader)
                }
                1 -> {
                    benefits =
                        listOfBenefitResponseAdapter.fromJson(reader) ?: throw unexpectedNull("benefits", "benefits", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member that never appeared leaves its local null, so missingProperty throws here; the
        // JSON name "level" is reported together with the property name "name".
        return LevelDescriptionResponse(
            name = name ?: throw missingProperty("name", "level", reader),
            benefits = benefits ?: throw missingProperty("benefits", "benefits", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LevelDescriptionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value.name)
        writer.name("benefits")
        listOfBenefitResponseAdapter.toJson(writer, value.benefits)
        writer.endObject()
    }

    /**
     * 46 is the length of "GeneratedJsonAdapter(LevelDescriptionResponse)": 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LevelDescriptionResponse").append(')')
    }
}

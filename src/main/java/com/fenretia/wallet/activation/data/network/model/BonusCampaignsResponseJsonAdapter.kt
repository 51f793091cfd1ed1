/*
 * Converts BonusCampaignsResponse to and from JSON using Moshi's streaming reader and writer.
 * fromJson walks the object's names and matches each against the options table. It hands the
 * boolean to a Boolean adapter and builds the response only after the object is closed. toJson
 * writes the single property back. The field is required, so reading fails when it is missing or
 * null rather than defaulting.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusCampaignsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusCampaignsResponse>() {
    /**
     * selectName returns index 0 of this table for hasActiveCampaign, and -1 for any other name,
     * which the loop then skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hasActiveCampaign")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "hasActiveCampaign")
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BonusCampaignsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BonusCampaignsResponse {
        var hasActiveCampaign: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasActiveCampaign = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasActiveCampaign", "hasActiveCampaign", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without the field, for example with input {}, throws a missing-property
        // error instead of producing false.
        return BonusCampaignsResponse(
            hasActiveCampaign = hasActiveCampaign ?: throw Util.missingProperty("hasActiveCampaign", "hasActiveCampaign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BonusCampaignsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasActiveCampaign")
        booleanAdapter.toJson(writer, value_.hasActiveCampaign)
        writer.endObject()
    }
}

/*
 * Converts MyCasePaymentOptionModel to and from a JSON object with the keys optionName and
 * thresholdDate. Both fields go through one String adapter, which is taken from the Moshi instance
 * at construction. Reading collects the values into nullable locals and builds the model only
 * after the object closes. So a JSON null or an absent key throws instead of producing a
 * half-filled model.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyCasePaymentOptionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCasePaymentOptionModel>() {
    /**
     * The order here sets what selectName returns: 0 for optionName, 1 for thresholdDate and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "optionName", "thresholdDate"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "optionName"
    )

    override fun fromJson(reader: JsonReader): MyCasePaymentOptionModel {
        reader.beginObject()
        var optionName: String? = null
        var thresholdDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with an error naming the field, while a
                // repeated key simply overwrites the earlier value.
                0 -> optionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optionName", "optionName", reader
                )
                1 -> thresholdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thresholdDate", "thresholdDate", reader
                )
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // payload don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyCasePaymentOptionModel(
            optionName = optionName ?: throw Util.missingProperty(
                "optionName",
                "optionName", reader
            ),
            thresholdDate = thresholdDate ?: throw Util.missingProperty(
                "thresholdDate", "thresholdDate",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyCasePaymentOptionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionName")
        stringAdapter.toJson(writer, value_.optionName)
        writer.name("thresholdDate")
        stringAdapter.toJson(writer, value_.thresholdDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter").append('(').append("MyCasePaymentOptionModel").append(')')
    }
}

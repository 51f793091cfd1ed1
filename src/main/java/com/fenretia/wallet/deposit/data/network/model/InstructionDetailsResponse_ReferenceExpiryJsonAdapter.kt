/*
 * Converts between a JSON object and InstructionDetailsResponse.ReferenceExpiry, where "value"
 * must be a non-null string and "helpKey" is an optional string. fromJson reads the object in one
 * pass, matching each name against the options table, and builds the result only after endObject.
 * toJson writes both names in a fixed order. Both string adapters come from the Moshi instance at
 * construction and are reused on every call.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstructionDetailsResponse_ReferenceExpiryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstructionDetailsResponse.ReferenceExpiry>() {
    /**
     * selectName returns the position in this list: 0 for "value", 1 for "helpKey" and -1 for any
     * other name. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "helpKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "helpKey")

    override fun toString(): String = StringBuilder(64).append("GeneratedJsonAdapter(").append("InstructionDetailsResponse.ReferenceExpiry").append(')').toString()

    override fun fromJson(reader: JsonReader): InstructionDetailsResponse.ReferenceExpiry {
        // value__ stays null until "value" is read. A JSON null for it fails at once with
        // unexpectedNull, while a missing key fails with missingProperty after the loop.
        var value__: String? = null
        var helpKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value__ = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                // A JSON null and a missing "helpKey" both leave helpKey null.
                1 -> helpKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays under unknown names, so extra
                    // server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"value":"a"} gives ReferenceExpiry("a", null), while {"helpKey":"x"}
        // throws here because "value" never appeared.
        return InstructionDetailsResponse.ReferenceExpiry(
                value__
                ?: throw Util.missingProperty("value__", "value", reader), helpKey)
    }

    override fun toJson(writer: JsonWriter, value_: InstructionDetailsResponse.ReferenceExpiry?) {
        if (value_ == null) {
            // Only a null top-level value is refused here. Callers that need null support wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("helpKey")
        // The name is written even when helpKey is null. Whether it appears in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.helpKey)
        writer.endObject()
    }
}

/*
 * Converts PrepaidCardApplyVirtualRequest to and from JSON. fromJson collects the three keys into
 * local nullables, then builds the object and throws for a missing required key. toJson writes all
 * three keys in the order programName, currency, phoneNumber. One non-null string adapter serves
 * both required fields, and a nullable one serves phoneNumber.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardApplyVirtualRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyVirtualRequest>() {
    /**
     * Positions here are the indexes selectName returns, matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "programName",
        "currency",
        "phoneNumber"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "programName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): PrepaidCardApplyVirtualRequest {
        var programName: String? = null
        var currency: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for programName or currency fails at once with unexpectedNull,
                // before the object is built.
                0 -> programName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "programName", "programName", reader
                )
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency", "currency", reader
                )
                // There is no null check here, so an explicit null and an absent key both end as a
                // null phoneNumber.
                2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name then value, since selectName leaves an
                    // unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a missing one throws
        // missingProperty; programName is checked first when both are absent.
        return PrepaidCardApplyVirtualRequest(
            programName = programName ?: throw Util.missingProperty("programName", "programName", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyVirtualRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("programName")
        stringAdapter.toJson(writer, value.programName)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyVirtualRequest)"
}

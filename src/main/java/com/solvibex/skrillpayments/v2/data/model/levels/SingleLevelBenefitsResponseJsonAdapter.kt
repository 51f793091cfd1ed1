/*
 * Converts SingleLevelBenefitsResponse to and from a JSON object with three boolean keys, using
 * Moshi's streaming reader and writer. Reading matches each key against a prebuilt options table
 * and decodes the value through one shared boolean adapter. It skips unknown keys and throws if
 * any of the three keys is null or absent. Writing emits all three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleLevelBenefitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleLevelBenefitsResponse>() {

    /**
     * selectName returns an index into this list, so the order must match the branches in
     * fromJson: 0 is freeTransfers, 1 is freeCard and 2 is freeWithdrawals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "freeTransfers",
        "freeCard",
        "freeWithdrawals"
    )

    /**
     * One primitive boolean adapter serves all three fields, even though it is labelled with the
     * freeTransfers name.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "freeTransfers"
    )

    override fun fromJson(reader: JsonReader): SingleLevelBenefitsResponse {
        reader.beginObject()

        // These holders stay null until their key is read, so a null after the loop means the key
        // never appeared.
        var freeTransfers: Boolean? = null
        var freeCard: Boolean? = null
        var freeWithdrawals: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A JSON null fails here with unexpectedNull, which is a different error from
                    // the missingProperty raised after the loop for an absent key. A repeated key
                    // overwrites the earlier value, so the last one wins.
                    freeTransfers = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "freeTransfers",
                            "freeTransfers",
                            reader
                        )
                }

                1 -> {
                    freeCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "freeCard",
                            "freeCard",
                            reader
                        )
                }

                2 -> {
                    freeWithdrawals = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "freeWithdrawals",
                            "freeWithdrawals",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader lands on the
                    // next key. For example, {"x":1,"freeCard":true} ignores x.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Every field is required. For example, {"freeCard":true} alone throws missingProperty for
        // freeTransfers, because it is the first field checked.
        return SingleLevelBenefitsResponse(

            freeTransfers = freeTransfers
                ?: throw Util.missingProperty(
                    "freeTransfers",
                    "freeTransfers",
                    reader
                ),

            freeCard = freeCard
                ?: throw Util.missingProperty(
                    "freeCard",
                    "freeCard",
                    reader
                ),

            freeWithdrawals = freeWithdrawals
                ?: throw Util.missingProperty(
                    "freeWithdrawals",
                    "freeWithdrawals",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SingleLevelBenefitsResponse?
    ) {
        // Null values are rejected here, so callers that may pass null must wrap the adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("freeTransfers")
        booleanAdapter.toJson(
            writer,
            value.freeTransfers
        )

        writer.name("freeCard")
        booleanAdapter.toJson(
            writer,
            value.freeCard
        )

        writer.name("freeWithdrawals")
        booleanAdapter.toJson(
            writer,
            value.freeWithdrawals
        )

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SingleLevelBenefitsResponse)"
    }
}

/*
 * Reads and writes TargetAmountResponse as a one-key JSON object whose targetAmount goes through
 * the BigDecimal adapter that Moshi supplies. Unknown keys are skipped. A null or missing
 * targetAmount throws, and writing always emits the key.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TargetAmountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TargetAmountResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("targetAmount")

    /**
     * This is resolved once, when the adapter is constructed, so the Moshi instance must be able
     * to supply a BigDecimal adapter at that point.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "targetAmount"
        )

    override fun fromJson(reader: JsonReader): TargetAmountResponse {
        reader.beginObject()

        var targetAmount: BigDecimal? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    // A repeated targetAmount key overwrites the earlier one, so the last value
                    // wins. A JSON null fails at once.
                    targetAmount =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "targetAmount",
                                "targetAmount",
                                reader
                            )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If targetAmount is still null here, the key was absent. For example, {} throws
        // missingProperty.
        return TargetAmountResponse(
            targetAmount
                ?: throw Util.missingProperty(
                    "targetAmount",
                    "targetAmount",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TargetAmountResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("targetAmount")

        bigDecimalAdapter.toJson(
            writer,
            value.targetAmount
        )

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(TargetAmountResponse)"
}

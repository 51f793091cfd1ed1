/*
 * Reads and writes a TransactionSummary as a JSON object with the single key displayDetail,
 * passing the string to Moshi's nullable String adapter. fromJson skips any other key together
 * with its value and calls the constructor directly, so a missing or null displayDetail gives
 * null. toJson always opens and closes the object and refuses a null summary instead of writing
 * null.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionSummary>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "displayDetail",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "displayDetail",
        )

    override fun fromJson(reader: JsonReader): TransactionSummary {
        var displayDetail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated displayDetail key keeps the last value read.
                0 -> displayDetail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TransactionSummary(
            displayDetail = displayDetail,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TransactionSummary?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayDetail")
        nullableStringAdapter.toJson(writer, value.displayDetail)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 + 18 + 1, the exact length of "GeneratedJsonAdapter(TransactionSummary)".
     */
    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(").append("TransactionSummary").append(')').toString()
}

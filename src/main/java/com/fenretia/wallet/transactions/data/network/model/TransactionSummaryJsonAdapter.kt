/*
 * Reads and writes TransactionSummary as a JSON object with the single key displayDetail, passing
 * the value through Moshi's nullable String adapter. Unknown keys are skipped. A missing or null
 * displayDetail yields a summary with a null field rather than an error.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionSummary>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "displayDetail"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayDetail"
    )

    override fun toJson(writer: JsonWriter, value: TransactionSummary?) {
        // The null check runs before beginObject, so nothing is written for a rejected value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayDetail")
        nullableStringAdapter.toJson(writer, value.displayDetail)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionSummary {
        var displayDetail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If displayDetail appears more than once, the last value read wins.
                0 -> displayDetail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TransactionSummary(
            displayDetail = displayDetail
        )
    }

    override fun toString(): String {
        // A capacity of 40 equals the label's length: 21 + 18 + 1 characters.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("TransactionSummary")
            append(')')
        }
    }
}

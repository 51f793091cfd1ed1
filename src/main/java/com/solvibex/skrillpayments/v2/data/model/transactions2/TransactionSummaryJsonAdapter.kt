package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.i_2
import com.squareup.moshi.o
import com.squareup.moshi.q

/**
 * Moshi adapter for TransactionSummary. It has a single nullable field, so it needs no defaults
 * mask and no reflective constructor lookup.
 */
class TransactionSummaryJsonAdapter(
    moshi: q,
) : JsonAdapter<TransactionSummary>() {
    private val options: i_2.b_2 =
        i_2.b_2.a(
            "displayDetail",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.f(
            String::class.java,
            emptySet(),
            "displayDetail",
        )

    override fun fromJson(reader: i_2): TransactionSummary {
        // A missing key and an explicit null both leave this field null.
        var displayDetail: String? = null
        reader.b()
        while (reader.f()) {
            when (reader.t(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.x()
                    reader.y()
                }

                0 -> displayDetail = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.d()
        // The regular constructor is enough here, because there are no default values to apply.
        return TransactionSummary(
            displayDetail = displayDetail,
        )
    }

    override fun toJson(
        writer: o,
        value: TransactionSummary?,
    ) {
        // A null value is not written as null; wrap this adapter in nullSafe() if that is needed.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("displayDetail")
        nullableStringAdapter.toJson(writer, value.displayDetail)
        writer.e()
    }

    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(").append("TransactionSummary").append(')').toString()
}

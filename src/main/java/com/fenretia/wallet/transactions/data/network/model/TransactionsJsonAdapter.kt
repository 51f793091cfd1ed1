/*
 * Converts Transactions to and from a JSON object with the keys numberOfRecords and transactions,
 * using Moshi's primitive int adapter and a List<Transaction> adapter built with
 * Types.newParameterizedType. Both properties are required. Reading fails with unexpectedNull when
 * either value is JSON null, and with missingProperty when either key is absent. Unknown keys are
 * skipped, and the count is never compared with the size of the list.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Transactions>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "numberOfRecords",
        "transactions"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "numberOfRecords"
    )

    /**
     * The parameterized type lets Moshi resolve the element adapter for Transaction rather than
     * treating the value as an untyped list.
     */
    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Transaction::class.java
        ),
        emptySet(),
        "transactions"
    )

    override fun toJson(writer: JsonWriter, value: Transactions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("numberOfRecords")
        intAdapter.toJson(writer, value.numberOfRecords)
        writer.name("transactions")
        listOfTransactionAdapter.toJson(writer, value.transactions)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Transactions {
        // Nullable holders tell an absent key apart from a value that was read, and they are
        // checked only after endObject.
        var numberOfRecords: Int? = null
        var transactions: List<Transaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> numberOfRecords = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "numberOfRecords",
                    "numberOfRecords",
                    reader
                )
                1 -> transactions = listOfTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactions",
                    "transactions",
                    reader
                )
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are missing the error names
        // numberOfRecords.
        return Transactions(
            numberOfRecords = numberOfRecords ?: throw Util.missingProperty("numberOfRecords", "numberOfRecords", reader),
            transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }

    override fun toString(): String {
        // A capacity of 34 equals 21 + 12 + 1, the label's length.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("Transactions")
            append(')')
        }
    }
}

/*
 * Parses and writes the Transactions wrapper, a record count plus a list of Transaction, and both
 * fields are mandatory. fromJson collects values into nullable locals so it can tell a key that
 * never appeared from one that did. It checks both only after the object is closed. toJson writes
 * the count, then the list.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionsJsonAdapter(moshi: Moshi) : JsonAdapter<Transactions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("numberOfRecords",
      "transactions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "numberOfRecords")

  private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Transaction::class.java),
      emptySet(), "transactions")

  override fun fromJson(reader: JsonReader): Transactions {
    // This local is nullable even though the field is an Int, because null means the key has not
    // been read yet.
    var numberOfRecords: Int? = null
    var transactions: List<Transaction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once with unexpectedNull, rather than being treated
          // like a missing key.
          numberOfRecords = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "numberOfRecords", "numberOfRecords", reader)
        }
        1 -> {
          transactions = listOfTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "transactions", "transactions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Transactions(
        numberOfRecords = numberOfRecords ?: throw Util.missingProperty("numberOfRecords",
            "numberOfRecords", reader),
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Transactions?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numberOfRecords")
    intAdapter.toJson(writer, value.numberOfRecords)
    writer.name("transactions")
    listOfTransactionAdapter.toJson(writer, value.transactions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Transactions)"
}

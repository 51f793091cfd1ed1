/*
 * Maps RateAlertResponse to and from a JSON object with six keys, using Moshi delegate adapters
 * built once per instance. fromJson stores each recognized key in a nullable local, skips unknown
 * keys, then builds the response, throwing when a required value is null or absent; only
 * targetRate may be null. toJson writes the six names in a fixed order.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class RateAlertResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RateAlertResponse>() {
  /**
   * selectName returns a name's index in this list, so this order must match the branches 0 to 5
   * in fromJson; names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fromCurrency",
      "toCurrency", "targetRate", "date", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromCurrency")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "targetRate")

  /**
   * Capacity 39 is the exact length of the result: 21 for the prefix, 17 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RateAlertResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RateAlertResponse {
    var id: Long? = null
    var fromCurrency: String? = null
    var toCurrency: String? = null
    var targetRate: BigDecimal? = null
    var date: Long? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in a required field throws at once, naming the field and the reader's path.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fromCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromCurrency", "fromCurrency",
            reader)
        2 -> toCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toCurrency", "toCurrency",
            reader)
        3 -> targetRate = nullableBigDecimalAdapter.fromJson(reader)
        4 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown key and its whole value, nested content included, are discarded, so
          // the next selectName sees a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key throws missingProperty; for a repeated key the last value read wins,
    // since each branch overwrites its local.
    return RateAlertResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        fromCurrency = fromCurrency ?: throw Util.missingProperty("fromCurrency", "fromCurrency", reader),
        toCurrency = toCurrency ?: throw Util.missingProperty("toCurrency", "toCurrency", reader),
        targetRate = targetRate,
        date = date ?: throw Util.missingProperty("date", "date", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RateAlertResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("fromCurrency")
    stringAdapter.toJson(writer, value_.fromCurrency)
    writer.name("toCurrency")
    stringAdapter.toJson(writer, value_.toCurrency)
    writer.name("targetRate")
    nullableBigDecimalAdapter.toJson(writer, value_.targetRate)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

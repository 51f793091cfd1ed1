/*
 * Converts RateAlert objects to and from JSON objects with Moshi, using the six keys id,
 * fromCurrency, toCurrency, targetRate, date and status. The constructor looks up one delegate
 * adapter per value type from the Moshi instance, and fromJson and toJson send each key through
 * the matching delegate. Reading accepts keys in any order and skips unknown keys. Every key
 * except targetRate must be present and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RateAlertJsonAdapter(moshi: Moshi) : JsonAdapter<RateAlert>() {
  /**
   * selectName returns positions in this list, so reordering these names means renumbering the
   * when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fromCurrency",
      "toCurrency", "targetRate", "date", "status")

  /**
   * Serves both id and date, just as the string adapter serves both currency codes.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromCurrency")

  /**
   * Its result is not null-checked in either direction, because targetRate is the only field
   * allowed to be null or absent.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "targetRate")

  private val rateAlertStatusAdapter: JsonAdapter<RateAlertStatus> =
      moshi.adapter(RateAlertStatus::class.java, emptySet(), "status")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RateAlert").append(')') }

  /**
   * Each local starts as null, so after the loop a null means the key never appeared and leads to
   * missingProperty. A JSON null on a required key fails earlier with unexpectedNull. A repeated
   * key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): RateAlert {
    var id: Long? = null
    var fromCurrency: String? = null
    var toCurrency: String? = null
    var targetRate: BigDecimal? = null
    var date: Long? = null
    var status: RateAlertStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fromCurrency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromCurrency", "fromCurrency", reader)
        2 -> toCurrency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("toCurrency", "toCurrency", reader)
        3 -> targetRate = nullableBigDecimalAdapter.fromJson(reader)
        4 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        5 -> status = rateAlertStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":7,"fromCurrency":"EUR","toCurrency":"USD","date":1,"status":"ENABLED"}
    // yields a RateAlert with targetRate null, while the same input without "date" throws at the
    // date argument.
    return RateAlert(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        fromCurrency = fromCurrency ?: throw Util.missingProperty("fromCurrency", "fromCurrency",
            reader),
        toCurrency = toCurrency ?: throw Util.missingProperty("toCurrency", "toCurrency", reader),
        targetRate = targetRate,
        date = date ?: throw Util.missingProperty("date", "date", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Writes all six keys in a fixed order. A null value throws instead of writing JSON null, so
   * callers that need nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RateAlert?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("fromCurrency")
    stringAdapter.toJson(writer, value.fromCurrency)
    writer.name("toCurrency")
    stringAdapter.toJson(writer, value.toCurrency)
    writer.name("targetRate")
    nullableBigDecimalAdapter.toJson(writer, value.targetRate)
    writer.name("date")
    longAdapter.toJson(writer, value.date)
    writer.name("status")
    rateAlertStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}

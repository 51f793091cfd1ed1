/*
 * Reads and writes FxRateResponse as a JSON object, translating the wire keys fromCurrency and
 * toCurrency to the baseCurrencyId and quoteCurrencyId properties. Both currency fields share one
 * String adapter, and the rate goes through a BigDecimal adapter. All of these adapters are looked
 * up from the Moshi instance once, at construction. fromJson fills nullable locals while scanning
 * keys, then builds the object only if all three were seen.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class FxRateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FxRateResponse>() {
  /**
   * The key order here fixes the indexes that the when in fromJson branches on: 0 is fromCurrency,
   * 1 is toCurrency and 2 is rate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fromCurrency",
      "toCurrency", "rate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCurrencyId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "rate")

  public override fun fromJson(reader: JsonReader): FxRateResponse {
    var baseCurrencyId: String? = null
    var quoteCurrencyId: String? = null
    var rate: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> baseCurrencyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCurrencyId",
            "fromCurrency", reader)

        1 -> quoteCurrencyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteCurrencyId",
            "toCurrency", reader)

        2 -> rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors name both the property and its JSON key, for example baseCurrencyId and fromCurrency.
    return FxRateResponse(
        baseCurrencyId = baseCurrencyId ?: throw Util.missingProperty("baseCurrencyId", "fromCurrency",
            reader),
        quoteCurrencyId = quoteCurrencyId ?: throw Util.missingProperty("quoteCurrencyId", "toCurrency",
            reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: FxRateResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromCurrency")
    stringAdapter.toJson(writer, value.baseCurrencyId)
    writer.name("toCurrency")
    stringAdapter.toJson(writer, value.quoteCurrencyId)
    writer.name("rate")
    bigDecimalAdapter.toJson(writer, value.rate)
    writer.endObject()
  }

  /**
   * Capacity 36 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FxRateResponse").append(')')
    }
}

/*
 * Reads and writes FxRateResponse as a JSON object whose keys differ from its property names.
 * fromJson matches each key by its position in the options table and fills one nullable local per
 * field. It builds the object only after endObject, so absence is checked only once the whole
 * object has been read. toJson writes the three keys in a fixed order: fromCurrency, toCurrency,
 * rate.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class FxRateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FxRateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fromCurrency", "toCurrency",
      "rate")

  /**
   * One String adapter serves both currency fields; the "baseCurrencyId" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCurrencyId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "rate")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FxRateResponse" + ")"

  override fun fromJson(reader: JsonReader): FxRateResponse {
    var baseCurrencyId: String? = null
    var quoteCurrencyId: String? = null
    var rate: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0, 1 or 2 for fromCurrency, toCurrency or rate, following the order
      // given to Options.of, and -1 for any other key. Reordering that list would misroute these
      // branches.
      when (reader.selectName(options)) {
        0 -> baseCurrencyId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseCurrencyId",
                "fromCurrency", reader)
        1 -> quoteCurrencyId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quoteCurrencyId",
                "toCurrency", reader)
        2 -> rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors name both the property and its JSON key; for example, a missing fromCurrency is
    // reported together with baseCurrencyId.
    return FxRateResponse(
        baseCurrencyId = baseCurrencyId ?: throw Util.missingProperty("baseCurrencyId",
            "fromCurrency", reader),
        quoteCurrencyId = quoteCurrencyId ?: throw Util.missingProperty("quoteCurrencyId",
            "toCurrency", reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FxRateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromCurrency")
    stringAdapter.toJson(writer, value_.baseCurrencyId)
    writer.name("toCurrency")
    stringAdapter.toJson(writer, value_.quoteCurrencyId)
    writer.name("rate")
    bigDecimalAdapter.toJson(writer, value_.rate)
    writer.endObject()
  }
}

/*
 * Reads and writes AvailableLimitResponse as a JSON object. fromJson collects maxAmount,
 * remainingAmount and currency into nullable locals in whatever order they arrive. It builds the
 * response after endObject and fails if any of them is absent. toJson writes the three names in a
 * fixed order. A single BigDecimal adapter serves both amount fields, and a String adapter serves
 * the currency.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("UNNECESSARY_SAFE_CALL")
public class AvailableLimitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableLimitResponse>() {
  /**
   * The position of each name sets the index matched in fromJson: 0 is maxAmount, 1 is
   * remainingAmount and 2 is currency.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxAmount",
      "remainingAmount",
      "currency")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "maxAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  public override fun fromJson(reader: JsonReader): AvailableLimitResponse {
    var maxAmount: BigDecimal? = null
    var remainingAmount: BigDecimal? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and a JSON null for any field throws at once
      // instead of reaching the final check.
      when (reader.selectName(options)) {
        0 -> maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
            "maxAmount", reader)
        1 -> remainingAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("remainingAmount", "remainingAmount", reader)
        2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here was never present, so missingProperty is thrown; for example
    // {"maxAmount":10,"currency":"EUR"} fails on remainingAmount.
    return AvailableLimitResponse(
        maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "maxAmount", reader),
        remainingAmount = remainingAmount ?: throw Util.missingProperty("remainingAmount",
            "remainingAmount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableLimitResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxAmount")
    bigDecimalAdapter.toJson(writer, value_.maxAmount)
    writer.name("remainingAmount")
    bigDecimalAdapter.toJson(writer, value_.remainingAmount)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AvailableLimitResponse").append(')')
      }
}

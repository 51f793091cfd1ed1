/*
 * Converts a JSON object with the keys "timestamp", "buyPrice" and "sellPrice" to and from
 * HistoricalRate. fromJson accepts the keys in any order, skips unknown keys, and throws if a
 * required key is missing or holds null. toJson writes the three keys in a fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class HistoricalRateJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricalRate>() {
  /**
   * selectName returns a key's position in this list (0, 1 or 2), and fromJson branches on that
   * number. Any other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "buyPrice",
      "sellPrice")

  /**
   * This adapter converts to a primitive long, so a JSON null comes back as null and the elvis
   * check in fromJson rejects it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "buyPrice")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HistoricalRate").append(')')
  }

  override fun fromJson(reader: JsonReader): HistoricalRate {
      var timestamp: Long? = null
      var buyPrice: BigDecimal? = null
      var sellPrice: BigDecimal? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null throws unexpectedNull right away. A key seen twice keeps its
              // last value.
              0 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                  "timestamp", reader)
              1 -> buyPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyPrice",
                  "buyPrice", reader)
              2 -> sellPrice = bigDecimalAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("sellPrice", "sellPrice", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // The name and its value are both skipped, so nested objects or arrays under
                  // unknown keys are consumed whole.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A key that never appeared is still null here and raises missingProperty, which is separate
      // from the unexpectedNull raised for an explicit null.
      return HistoricalRate(
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
          sellPrice = sellPrice ?: throw Util.missingProperty("sellPrice", "sellPrice", reader)
      )
  }

  /**
   * A null value_ throws instead of writing JSON null, so nullable fields need a null-safe wrapper
   * around this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: HistoricalRate?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("timestamp")
      longAdapter.toJson(writer, value_.timestamp)
      writer.name("buyPrice")
      bigDecimalAdapter.toJson(writer, value_.buyPrice)
      writer.name("sellPrice")
      bigDecimalAdapter.toJson(writer, value_.sellPrice)
      writer.endObject()
  }
}

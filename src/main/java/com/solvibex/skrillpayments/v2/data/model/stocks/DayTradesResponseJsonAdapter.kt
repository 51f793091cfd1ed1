/*
 * Reads and writes DayTradesResponse as a JSON object with Moshi's streaming reader and writer.
 * fromJson keeps each field in a nullable local while it loops over the keys, and builds the
 * result only once the whole object has been consumed. toJson writes the four fields in a fixed
 * order through the shared Boolean and Int adapters.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DayTradesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DayTradesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isDayTrade",
      "hasDayTradesLimit", "dayTrades", "threshold")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDayTrade")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dayTrades")

  override fun fromJson(reader: JsonReader): DayTradesResponse {
    var isDayTrade: Boolean? = null
    var hasDayTradesLimit: Boolean? = null
    var dayTrades: Int? = null
    var threshold: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, from 0 for isDayTrade to 3 for threshold,
      // or -1 for a key that matches none of them, so the branches must follow the Options.of
      // order.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a repeated key just overwrites the earlier
        // value.
        0 -> isDayTrade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDayTrade", "isDayTrade", reader)
        1 -> hasDayTradesLimit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasDayTradesLimit", "hasDayTradesLimit", reader)
        2 -> dayTrades = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayTrades", "dayTrades", reader)
        3 -> threshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threshold", "threshold", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and its value, however deeply nested, leaves the reader on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared in the object leaves its local null and throws missingProperty.
    return DayTradesResponse(
        isDayTrade = isDayTrade ?: throw Util.missingProperty("isDayTrade", "isDayTrade", reader),
        hasDayTradesLimit = hasDayTradesLimit ?: throw Util.missingProperty("hasDayTradesLimit", "hasDayTradesLimit", reader),
        dayTrades = dayTrades ?: throw Util.missingProperty("dayTrades", "dayTrades", reader),
        threshold = threshold ?: throw Util.missingProperty("threshold", "threshold", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DayTradesResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDayTrade")
    booleanAdapter.toJson(writer, value.isDayTrade)
    writer.name("hasDayTradesLimit")
    booleanAdapter.toJson(writer, value.hasDayTradesLimit)
    writer.name("dayTrades")
    intAdapter.toJson(writer, value.dayTrades)
    writer.name("threshold")
    intAdapter.toJson(writer, value.threshold)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the built text.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DayTradesResponse").append(')') }
}

/*
 * Converts a JSON object with the keys "baseCurrency", "quoteCurrency", "range" and "data" to and
 * from HistoricalRatesResponse. One string adapter handles the three text fields. A list adapter
 * handles "data" and hands each element to the HistoricalRate adapter that Moshi looks up. Unknown
 * keys are skipped, and any required key that is absent or null stops parsing with an exception.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HistoricalRatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HistoricalRatesResponse>() {
  /**
   * The positions 0 to 3 in this list are the numbers that the when branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseCurrency",
      "quoteCurrency", "range", "data")

  /**
   * The one String adapter serves baseCurrency, quoteCurrency and range alike, and it is not
   * limited to the "baseCurrency" field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseCurrency")

  /**
   * The List<HistoricalRate> type is built at runtime, so Moshi can find the element adapter. A
   * null element inside the array is not checked here.
   */
  private val listOfHistoricalRateAdapter: JsonAdapter<List<HistoricalRate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoricalRate::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HistoricalRatesResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): HistoricalRatesResponse {
      var baseCurrency: String? = null
      var quoteCurrency: String? = null
      var range: String? = null
      var data_: List<HistoricalRate>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // Each field throws unexpectedNull as soon as its JSON value is null, before the
              // rest of the object is read.
              0 -> baseCurrency = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("baseCurrency", "baseCurrency", reader)
              1 -> quoteCurrency = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("quoteCurrency", "quoteCurrency", reader)
              2 -> range = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("range",
                  "range", reader)
              // An empty array passes this check and gives an empty list. Only a null or missing
              // "data" fails.
              3 -> data_ = listOfHistoricalRateAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("data_", "data", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Required fields are checked in declaration order, so if both base and quote currencies are
      // absent, the error names baseCurrency.
      return HistoricalRatesResponse(
          baseCurrency = baseCurrency ?: throw Util.missingProperty("baseCurrency",
              "baseCurrency", reader),
          quoteCurrency = quoteCurrency ?: throw Util.missingProperty("quoteCurrency",
              "quoteCurrency", reader),
          range = range ?: throw Util.missingProperty("range", "range", reader),
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricalRatesResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("baseCurrency")
      stringAdapter.toJson(writer, value_.baseCurrency)
      writer.name("quoteCurrency")
      stringAdapter.toJson(writer, value_.quoteCurrency)
      writer.name("range")
      stringAdapter.toJson(writer, value_.range)
      writer.name("data")
      // The list is written through the same parameterized adapter, so each element comes out in
      // HistoricalRate's three-key form.
      listOfHistoricalRateAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}

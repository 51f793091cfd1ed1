/*
 * Parses and writes GetRalviLorResponse, whose two properties are both JSON arrays of
 * RateAlertResponse. Each array is handed whole to one shared list adapter from Moshi, which uses
 * whatever adapter Moshi resolves for RateAlertResponse. This class only walks the outer object,
 * skips unknown keys and requires both arrays to be present and non-null.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetRalviLorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRalviLorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("targetRates", "dailyRates")

  /**
   * Built once from a parameterized List<RateAlertResponse> type, so both fields reuse the same
   * adapter instance.
   */
  private val listOfRateAlertResponseAdapter: JsonAdapter<List<RateAlertResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RateAlertResponse::class.java), emptySet(), "targetRates")

  override fun toString(): String = "GeneratedJsonAdapter(" + "GetRalviLorResponse" + ")"

  override fun fromJson(reader: JsonReader): GetRalviLorResponse {
    var targetRates: List<RateAlertResponse>? = null
    var dailyRates: List<RateAlertResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only null or a missing key throws.
        0 -> targetRates = listOfRateAlertResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("targetRates", "targetRates", reader)
        1 -> dailyRates = listOfRateAlertResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dailyRates", "dailyRates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetRalviLorResponse(
        targetRates = targetRates ?: throw Util.missingProperty("targetRates", "targetRates",
            reader),
        dailyRates = dailyRates ?: throw Util.missingProperty("dailyRates", "dailyRates", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers who need null output wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetRalviLorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetRates")
    listOfRateAlertResponseAdapter.toJson(writer, value_.targetRates)
    writer.name("dailyRates")
    listOfRateAlertResponseAdapter.toJson(writer, value_.dailyRates)
    writer.endObject()
  }
}

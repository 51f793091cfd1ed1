/*
 * Reads and writes GetRalviLorResponse as a JSON object with the arrays targetRates and
 * dailyRates. One List<RateAlert> adapter, built from a parameterized type at construction, serves
 * both keys. Each element is therefore handled by whatever adapter Moshi supplies for RateAlert.
 * Unknown keys are skipped, and both lists must be present and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetRalviLorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetRalviLorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("targetRates", "dailyRates")

  /**
   * The parameterized type keeps the element type RateAlert, which the plain List class alone
   * would lose to erasure.
   */
  private val listOfRateAlertAdapter: JsonAdapter<List<RateAlert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RateAlert::class.java), emptySet(),
      "targetRates")

  public override fun fromJson(reader: JsonReader): GetRalviLorResponse {
    var targetRates: List<RateAlert>? = null
    var dailyRates: List<RateAlert>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> targetRates = listOfRateAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetRates",
            "targetRates", reader)

        // An empty array is accepted and yields an empty list; only null or absence fails.
        1 -> dailyRates = listOfRateAlertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyRates",
            "dailyRates", reader)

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

  public override fun toJson(writer: JsonWriter, value: GetRalviLorResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in a fixed order, targetRates then dailyRates, whatever order they were
    // read in.
    writer.name("targetRates")
    listOfRateAlertAdapter.toJson(writer, value.targetRates)
    writer.name("dailyRates")
    listOfRateAlertAdapter.toJson(writer, value.dailyRates)
    writer.endObject()
  }

  /**
   * Capacity 43 matches "GeneratedJsonAdapter(GetRalviLorResponse)" exactly.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetRalviLorResponse").append(')')
    }
}

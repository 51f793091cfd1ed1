/*
 * Converts CryptoMarketMaintenanceResponse to and from a JSON object with the keys startDate,
 * endDate and hasRates. fromJson walks the object once, matching each key against the options
 * table and keeping each value in a nullable local. Only after the object is closed does it check
 * that all three were seen and build the response. toJson writes the same three keys in a fixed
 * order through the Long and Boolean adapters obtained from the Moshi instance at construction.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CryptoMarketMaintenanceResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoMarketMaintenanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "hasRates")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRates")

  public override fun fromJson(reader: JsonReader): CryptoMarketMaintenanceResponse {
    var startDate: Long? = null
    var endDate: Long? = null
    var hasRates: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once rather than being treated as an absent key.
        0 -> startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        1 -> endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        2 -> hasRates = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRates",
            "hasRates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after the whole object has been consumed, and the first
    // missing one in argument order is the one reported.
    return CryptoMarketMaintenanceResponse(
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        hasRates = hasRates ?: throw Util.missingProperty("hasRates", "hasRates", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CryptoMarketMaintenanceResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDate")
    longAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    longAdapter.toJson(writer, value_.endDate)
    writer.name("hasRates")
    booleanAdapter.toJson(writer, value_.hasRates)
    writer.endObject()
  }

  /**
   * The capacity 53 is exactly the result's length: 21 characters of prefix, 31 of the class name
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CryptoMarketMaintenanceResponse").append(')')
  }
}

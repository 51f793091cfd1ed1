/*
 * Maps the four TordeTro properties to JSON keys; the Kotlin property isActive is read and written
 * under the key "active", which is why its error helpers receive both names. Reading collects each
 * value into a nullable local during a single pass over the object and skips unknown keys. Only
 * after endObject does it build the instance, or throw for the first absent property in
 * constructor order. Both Long fields share one Long adapter and both flags share one Boolean
 * adapter.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes TordeTro as a JSON object; every one of the four properties is
 * required and none may be null.
 */
public class TordeTroJsonAdapter(moshi: Moshi) : JsonAdapter<TordeTro>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "hasRates",
      "active")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRates")

  public override fun fromJson(reader: JsonReader): TordeTro {
    var startDate: Long? = null
    var endDate: Long? = null
    var hasRates: Boolean? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order of names in options, so any change to that list must be
      // matched in these branches.
      when (reader.selectName(options)) {
        0 -> startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        1 -> endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        2 -> hasRates = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRates",
            "hasRates", reader)
        3 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When several keys are missing, the elvis checks run in argument order, so startDate's
    // absence is reported before any of the others.
    return TordeTro(
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        hasRates = hasRates ?: throw Util.missingProperty("hasRates", "hasRates", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "active", reader)
    )
  }

  /**
   * The output always contains all four keys in this order; a null value throws unless the adapter
   * is wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: TordeTro?): Unit {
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
    writer.name("active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TordeTro").append(')')
  }
}

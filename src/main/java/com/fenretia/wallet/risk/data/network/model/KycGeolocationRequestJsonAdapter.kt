/*
 * Reads and writes KycGeolocationRequest as a JSON object in which latitude, longitude and
 * accuracy must all be present and non-null. latitude and longitude share one Double adapter, and
 * accuracy uses a Float adapter. Values are gathered while the keys are scanned in any order. They
 * are then checked and passed to the constructor after the object closes.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KycGeolocationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KycGeolocationRequest>() {
  /**
   * Indices 0, 1 and 2 from selectName follow this key order and pick the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
      "accuracy")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "accuracy")

  override fun fromJson(reader: JsonReader): KycGeolocationRequest {
    var latitudeValue: Double? = null
    var longitudeValue: Double? = null
    var accuracyValue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          latitudeValue = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("latitude", "latitude", reader)
        }
        1 -> {
          longitudeValue = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("longitude", "longitude", reader)
        }
        2 -> {
          // The number is read as a double and narrowed to Float, so a value beyond Float range
          // such as 1e39 becomes infinite and is rejected unless the reader is lenient.
          accuracyValue = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("accuracy", "accuracy", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KycGeolocationRequest(
        latitude = latitudeValue ?: throw Util.missingProperty("latitude", "latitude",
            reader),
        longitude = longitudeValue ?: throw Util.missingProperty("longitude",
            "longitude", reader),
        accuracy = accuracyValue ?: throw Util.missingProperty("accuracy", "accuracy",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: KycGeolocationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("accuracy")
    floatAdapter.toJson(writer, value.accuracy)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("KycGeolocationRequest").append(')')
  }
}

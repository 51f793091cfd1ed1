/*
 * Moshi adapter that reads and writes TrackingDataRequest as a JSON object with a single string
 * field, code. Reading matches key names against a prebuilt options table and skips any other
 * keys. Writing emits only code.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingDataRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): TrackingDataRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "code" and -1 for any other key; the name and value of any other
      // key are then skipped.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing code key throws here, and an explicit null has already thrown through
    // unexpectedNull. If code appears twice, the last value wins.
    return TrackingDataRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TrackingDataRequest?) {
    // Null values are rejected here; wrapping the adapter with nullSafe() handles them instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TrackingDataRequest").append(')')
    }
}

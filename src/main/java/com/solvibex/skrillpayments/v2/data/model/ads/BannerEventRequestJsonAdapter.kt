/*
 * Converts BannerEventRequest to and from a JSON object, reading keys in any order, skipping
 * unknown ones, and failing when name or payload is null or absent. String and Payload conversion
 * is handed to two adapters fetched once from the Moshi instance when this adapter is built, and
 * the same pair is reused for every read and write.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BannerEventRequest>() {
  /**
   * Position in this list is what selectName returns: 0 means name, 1 means payload, and -1 means
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "payload")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")
  
  private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java, emptySet(),
      "payload")
  
  override fun fromJson(reader: JsonReader): BannerEventRequest {
    reader.beginObject()
    var name: String? = null
    var payload: Payload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after endObject, so a missing key fails once the whole object
    // has been read, while a JSON null fails at once inside the loop.
    return BannerEventRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }
  
  override fun toJson(writer: JsonWriter, value: BannerEventRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }
  
  /**
   * 40 is the exact length of GeneratedJsonAdapter(BannerEventRequest), so the builder never
   * grows.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("BannerEventRequest").append(')') }
}

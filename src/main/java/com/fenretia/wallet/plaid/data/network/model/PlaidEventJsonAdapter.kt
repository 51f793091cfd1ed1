/*
 * Reads and writes PlaidEvent as a JSON object with eventName, sessionId and metadata, each
 * handled by a nullable adapter from the Moshi instance. The constructor has no defaults, so
 * reading needs no presence mask: any key left out simply stays null, and the constructor is
 * called directly. Writing always emits all three names in the same order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaidEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaidEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "sessionId",
      "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventName")

  /**
   * javaObjectType asks Moshi for the boxed Long adapter, which accepts a JSON null; a fractional
   * or out-of-range number still makes reading fail.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sessionId")

  private val nullablePlaidEventMetadataAdapter: JsonAdapter<PlaidEventMetadata?> =
      moshi.adapter(PlaidEventMetadata::class.java, emptySet(), "metadata")

  public override fun toString(): String = "GeneratedJsonAdapter(PlaidEvent)"

  public override fun fromJson(reader: JsonReader): PlaidEvent {
    var eventName: String? = null
    var sessionId: Long? = null
    var metadata: PlaidEventMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventName = nullableStringAdapter.fromJson(reader)
        1 -> sessionId = nullableLongAdapter.fromJson(reader)
        2 -> metadata = nullablePlaidEventMetadataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unlike the request adapter, no key is required here, so {} yields an event whose three
    // fields are all null.
    return PlaidEvent(
        eventName = eventName,
        sessionId = sessionId,
        metadata = metadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaidEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventName")
    nullableStringAdapter.toJson(writer, value_.eventName)
    writer.name("sessionId")
    nullableLongAdapter.toJson(writer, value_.sessionId)
    writer.name("metadata")
    nullablePlaidEventMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}

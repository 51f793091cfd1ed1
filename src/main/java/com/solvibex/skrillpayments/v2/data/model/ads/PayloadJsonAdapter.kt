/*
 * Reads and writes Payload as a JSON object whose four keys may arrive in any order. Unknown keys
 * are skipped, and a null or absent value for any field throws. The three strings go through one
 * shared string adapter and the id through an Int adapter, both obtained from Moshi at
 * construction. Output writes the keys in declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<Payload>() {
  /**
   * Position in this list is what selectName returns: 0 campaignName, 1 experienceName, 2
   * campaignId, 3 mboxLocation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaignName", "experienceName",
      "campaignId", "mboxLocation")
  
  /**
   * This one string adapter serves all three string fields, even though it is requested under
   * campaignName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campaignName")
  
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "campaignId")
  
  override fun fromJson(reader: JsonReader): Payload {
    reader.beginObject()
    var campaignName: String? = null
    var experienceName: String? = null
    var campaignId: Int? = null
    var mboxLocation: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaignName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaignName", "campaignName", reader)
        1 -> experienceName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("experienceName", "experienceName", reader)
        // A JSON null for campaignId throws at once, while a missing key is caught only after
        // endObject.
        2 -> campaignId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
            "campaignId", reader)
        3 -> mboxLocation = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mboxLocation", "mboxLocation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in argument order, so an object holding only campaignName fails on
    // experienceName, the first missing one.
    return Payload(
        campaignName = campaignName ?: throw Util.missingProperty("campaignName", "campaignName",
            reader),
        experienceName = experienceName ?: throw Util.missingProperty("experienceName",
            "experienceName", reader),
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        mboxLocation = mboxLocation ?: throw Util.missingProperty("mboxLocation", "mboxLocation",
            reader)
    )
  }
  
  override fun toJson(writer: JsonWriter, value: Payload?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaignName")
    stringAdapter.toJson(writer, value.campaignName)
    writer.name("experienceName")
    stringAdapter.toJson(writer, value.experienceName)
    writer.name("campaignId")
    intAdapter.toJson(writer, value.campaignId)
    writer.name("mboxLocation")
    stringAdapter.toJson(writer, value.mboxLocation)
    writer.endObject()
  }
  
  /**
   * 29 is the exact length of GeneratedJsonAdapter(Payload), so the builder never grows.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Payload").append(')') }
}

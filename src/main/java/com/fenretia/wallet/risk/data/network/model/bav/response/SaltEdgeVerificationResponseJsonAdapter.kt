/*
 * Maps the verification response to and from a JSON object whose keys id, href and status all hold
 * strings. One nullable string adapter from Moshi serves all three properties in both directions.
 * Reading leaves any absent key null and skips unknown ones. Writing emits the keys in the order
 * id, href, status.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SaltEdgeVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaltEdgeVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "href", "status")

  /**
   * The label given at lookup names only id, but this adapter also handles href and status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): SaltEdgeVerificationResponse {
    var id: String? = null
    var href: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branch numbers follow the order of names in options: 0 is id, 1 is href and 2 is status;
        // a repeated key keeps its last value.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> href = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaltEdgeVerificationResponse(
        id = id,
        href = href,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaltEdgeVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value_.href)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Capacity 50 is 21 prefix characters plus 28 for the class name plus 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SaltEdgeVerificationResponse").append(')') }
}

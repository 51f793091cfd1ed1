/*
 * Converts DeleteRateAlertResponse to and from a JSON object with one "id" key. The number itself
 * goes through a Long adapter that the Moshi instance supplies once, at construction. Reading
 * matches names against the prebuilt options and skips unknown keys.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteRateAlertResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteRateAlertResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): DeleteRateAlertResponse {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here straight away rather than leaving id unset.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so an absent id is reported as missing,
    // which differs from an explicit null.
    return DeleteRateAlertResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeleteRateAlertResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * Capacity 45 equals the length of the resulting string.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeleteRateAlertResponse").append(')')
    }
}

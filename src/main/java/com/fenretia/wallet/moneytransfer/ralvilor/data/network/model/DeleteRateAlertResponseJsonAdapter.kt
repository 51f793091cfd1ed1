/*
 * Converts between a JSON object and DeleteRateAlertResponse without reflection. fromJson checks
 * each key against a fixed option table, parses "id" with Moshi's Long adapter and skips every
 * other key. toJson writes that single key back.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteRateAlertResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteRateAlertResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(" + "DeleteRateAlertResponse" + ")"

  override fun fromJson(reader: JsonReader): DeleteRateAlertResponse {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "id" fails here at once, while a missing one is only caught after the
        // loop ends. If "id" appears twice, the last value wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteRateAlertResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteRateAlertResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}

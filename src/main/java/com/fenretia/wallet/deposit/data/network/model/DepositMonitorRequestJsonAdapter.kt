/*
 * Converts DepositMonitorRequest to and from JSON with Moshi. It hands the name to a String
 * adapter and the payload to a DepositPayload adapter. Both keys are required when reading, and
 * writing emits both in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositMonitorRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepositMonitorRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val depositPayloadAdapter: JsonAdapter<DepositPayload> =
      moshi.adapter(DepositPayload::class.java, emptySet(), "payload")

  /**
   * A key that is present with a JSON null fails at once through unexpectedNull. A key that never
   * appears fails through missingProperty after the object ends. If a key repeats, its last value
   * is kept.
   */
  override fun fromJson(reader: JsonReader): DepositMonitorRequest {
    var name: String? = null
    var payload: DepositPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          payload = depositPayloadAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payload", "payload", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra fields do not cause the read to
          // fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositMonitorRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DepositMonitorRequest?) {
    // A null request is rejected; wrap this adapter with nullSafe() to write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("payload")
    depositPayloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DepositMonitorRequest").append(')')
  }
}

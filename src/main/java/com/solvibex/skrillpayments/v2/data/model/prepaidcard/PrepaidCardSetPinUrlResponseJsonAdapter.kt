/*
 * Converts PrepaidCardSetPinUrlResponse to and from JSON, with one String adapter serving both
 * fields. fromJson collects token and iframeUrl in any order and skips unknown keys. It builds the
 * object only after the closing brace, so a missing field is reported then. toJson always writes
 * token before iframeUrl.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrepaidCardSetPinUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaidCardSetPinUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "iframeUrl")

  /**
   * The field name is passed for reporting, and the same adapter decodes iframeUrl too.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun fromJson(reader: JsonReader): PrepaidCardSetPinUrlResponse {
    reader.beginObject()
    var token: String? = null
    var iframeUrl: String? = null
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Explicit nulls fail at once with unexpectedNull, and a repeated key replaces the
          // earlier value.
          token = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("token", "token", reader)
        }
        1 -> {
          iframeUrl = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("iframeUrl", "iframeUrl", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"iframeUrl":"x"}, token is still null here, so missingProperty is thrown before
    // iframeUrl is checked.
    return PrepaidCardSetPinUrlResponse(
        token ?: throw Util.missingProperty("token", "token", reader),
        iframeUrl ?: throw Util.missingProperty("iframeUrl", "iframeUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidCardSetPinUrlResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("iframeUrl")
    stringAdapter.toJson(writer, value.iframeUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("PrepaidCardSetPinUrlResponse").append(')')
  }
}

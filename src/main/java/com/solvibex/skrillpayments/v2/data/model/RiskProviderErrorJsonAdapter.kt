/*
 * Converts RiskProviderError to and from JSON with Moshi. fromJson collects the two known names in
 * any order and skips any others. It builds the object directly because neither property has a
 * default. message must be present and non-null, while a missing defaultMessageText becomes null.
 * toJson always writes both names.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RiskProviderErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RiskProviderError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "defaultMessageText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultMessageText")

  override fun fromJson(reader: JsonReader): RiskProviderError {
    reader.beginObject()

    // Nullable only to detect absence; after the loop, a still-null message raises
    // missingProperty.
    var message: String? = null
    var defaultMessageText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is reported by unexpectedNull, which is separate from the
        // missing-key error raised after the loop.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)

        1 -> defaultMessageText = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their values, so extra fields from the server
          // do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RiskProviderError(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        defaultMessageText = defaultMessageText
    )
  }

  override fun toJson(writer: JsonWriter, value: RiskProviderError?) {
    // Null values are refused; wrap the adapter with nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("defaultMessageText")
    nullableStringAdapter.toJson(writer, value.defaultMessageText)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RiskProviderError").append(')') }
}

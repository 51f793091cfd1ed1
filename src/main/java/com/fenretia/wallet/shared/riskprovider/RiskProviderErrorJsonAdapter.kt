/*
 * Reads and writes RiskProviderError JSON with Moshi, where message is required and
 * defaultMessageText is optional. fromJson keeps message in a nullable local, so it can tell a
 * JSON null, which is rejected at once, from a missing key, which is rejected after the object is
 * closed.
 */
package com.fenretia.wallet.shared.riskprovider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RiskProviderErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RiskProviderError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "defaultMessageText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultMessageText")

  override fun fromJson(reader: JsonReader): RiskProviderError {
    var message: String? = null
    var defaultMessageText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for message throws immediately through Util.unexpectedNull instead of being
        // stored.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> defaultMessageText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no message key appeared, missingProperty throws here, while a missing defaultMessageText
    // simply stays null.
    return RiskProviderError(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        defaultMessageText = defaultMessageText
    )
  }

  override fun toJson(writer: JsonWriter, value: RiskProviderError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("defaultMessageText")
    nullableStringAdapter.toJson(writer, value.defaultMessageText)
    writer.endObject()
  }

  /**
   * The capacity 39 is 21 characters for "GeneratedJsonAdapter(", 17 for "RiskProviderError" and 1
   * for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RiskProviderError").append(')')
  }
}

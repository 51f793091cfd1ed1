/*
 * Converts VerifyCardRequest to and from JSON with Moshi. fromJson scans the object for code and
 * skips other names. It fails if code is missing or null. toJson writes the single code field.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VerifyCardRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): VerifyCardRequest {
    reader.beginObject()

    // Kept nullable to detect a missing key; after the loop, absence raises missingProperty.
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected here with unexpectedNull.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyCardRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyCardRequest?) {
    // Nulls are refused; wrap the adapter with nullSafe to allow them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VerifyCardRequest").append(')') }
}

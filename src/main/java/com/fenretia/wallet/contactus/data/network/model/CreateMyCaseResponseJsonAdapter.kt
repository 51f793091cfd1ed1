/*
 * Reads and writes CreateMyCaseResponse as a JSON object with one required string key, parentId.
 * fromJson keeps the value in a nullable local while it walks the object, skips any unknown key
 * and builds the response after the object closes. toJson writes that single key.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateMyCaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateMyCaseResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("parentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentId")

  /**
   * 42 is 21 for the prefix, 20 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreateMyCaseResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateMyCaseResponse {
    var parentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("parentId", "parentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateMyCaseResponse(
        parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader)
    )
  }

  /**
   * This method refuses a null value, so callers that may pass null wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CreateMyCaseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentId")
    stringAdapter.toJson(writer, value_.parentId)
    writer.endObject()
  }
}

/*
 * Maps KycDocumentsStatusResponse to and from JSON, pairing a Boolean adapter for isProcessed with
 * a nullable String adapter for details. Reading accepts missing keys by falling back to the data
 * class defaults, but it rejects an explicit null isProcessed. Writing emits both keys.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KycDocumentsStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KycDocumentsStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isProcessed", "details")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isProcessed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "details")

  override fun fromJson(reader: JsonReader): KycDocumentsStatusResponse {
    var isProcessedValue: Boolean? = null
    var detailsValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // isProcessed may be omitted but not null: {"isProcessed":null} throws here, while {}
          // later yields false.
          isProcessedValue = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isProcessed", "isProcessed", reader)
        }
        1 -> {
          detailsValue = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unknown name unread, so both the name and its value are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KycDocumentsStatusResponse(
        isProcessed = isProcessedValue ?: false,
        details = detailsValue
    )
  }

  override fun toJson(writer: JsonWriter, value: KycDocumentsStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isProcessed")
    booleanAdapter.toJson(writer, value.isProcessed)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("KycDocumentsStatusResponse").append(')')
  }
}

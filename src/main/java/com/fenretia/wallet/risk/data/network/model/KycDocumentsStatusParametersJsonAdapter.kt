/*
 * Maps KycDocumentsStatusParameters to and from JSON through one nullable String adapter shared by
 * statusCode and merchantIdScanReference. No field is required, so reading does not throw for
 * absent or null keys. Writing names both keys in declaration order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class KycDocumentsStatusParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KycDocumentsStatusParameters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "merchantIdScanReference")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "statusCode")

  override fun fromJson(reader: JsonReader): KycDocumentsStatusParameters {
    var statusCodeValue: String? = null
    var merchantIdScanReferenceValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so an absent key and an explicit JSON null both leave the field
        // null; a repeated key keeps the last value.
        0 -> statusCodeValue = nullableStringAdapter.fromJson(reader)
        1 -> merchantIdScanReferenceValue = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name is skipped before its
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KycDocumentsStatusParameters(
        statusCode = statusCodeValue,
        merchantIdScanReference = merchantIdScanReferenceValue
    )
  }

  override fun toJson(writer: JsonWriter, value: KycDocumentsStatusParameters?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusCode")
    // If the writer does not serialize nulls, a null value here drops the statusCode name too, and
    // the key is left out.
    nullableStringAdapter.toJson(writer, value.statusCode)
    writer.name("merchantIdScanReference")
    nullableStringAdapter.toJson(writer, value.merchantIdScanReference)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("KycDocumentsStatusParameters").append(')')
  }
}

/*
 * Reads and writes LevelsVipInfoLinkResponse JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once and matches names against options. It hands the one known field
 * to a nullable string adapter, so an absent field and an explicit null both give a null URL.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LevelsVipInfoLinkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LevelsVipInfoLinkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("levelsVipHelpUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "levelsVipHelpUrl")

  override fun toString(): String = "GeneratedJsonAdapter(${"LevelsVipInfoLinkResponse"})"

  override fun fromJson(reader: JsonReader): LevelsVipInfoLinkResponse {
    var levelsVipHelpUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> levelsVipHelpUrl = nullableStringAdapter.fromJson(reader)
        else -> {
          // Unknown names and their values are skipped, so extra fields from the server never
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LevelsVipInfoLinkResponse(
        levelsVipHelpUrl = levelsVipHelpUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: LevelsVipInfoLinkResponse?) {
    if (value == null) {
      // A null top-level value is rejected, so callers that need null support wrap this adapter in
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("levelsVipHelpUrl")
    nullableStringAdapter.toJson(writer, value.levelsVipHelpUrl)
    writer.endObject()
  }
}

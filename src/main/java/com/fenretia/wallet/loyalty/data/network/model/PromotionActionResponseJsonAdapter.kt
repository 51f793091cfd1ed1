/*
 * Parses and writes PromotionActionResponse JSON, matching keys by position in a two-entry option
 * list and skipping unknown ones. Neither constructor parameter has a default, so no mask or
 * reflection is needed. link must be present and non-null, while promotionType stays null when
 * absent.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionActionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionActionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link", "promotionType")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "link")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "promotionType")

  override fun fromJson(reader: JsonReader): PromotionActionResponse {
      var link: String? = null
      var promotionType: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for link throws at once through unexpectedNull, naming the field and
              // the reader path.
              0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
              1 -> promotionType = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return PromotionActionResponse(
          link = link ?: throw Util.missingProperty("link", "link", reader),
          promotionType = promotionType
      )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionActionResponse?) {
      // A null value throws; otherwise both keys are always written, with null emitted for a
      // missing promotionType.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
          writer.beginObject()
          writer.name("link")
          stringAdapter.toJson(writer, value_.link)
          writer.name("promotionType")
          nullableStringAdapter.toJson(writer, value_.promotionType)
          writer.endObject()
  }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PromotionActionResponse").append(')')
    }
}

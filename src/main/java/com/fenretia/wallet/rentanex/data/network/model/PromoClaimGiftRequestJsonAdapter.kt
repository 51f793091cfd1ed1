/*
 * Converts PromoClaimGiftRequest to and from a JSON object whose two string keys, language and
 * countryId, are both required. fromJson scans the object once and matches each key against the
 * options table. It reads every value with one shared string adapter and builds the request only
 * after the object closes. toJson writes both keys in a fixed order. A null request or a missing
 * value fails in either direction.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoClaimGiftRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoClaimGiftRequest>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 is language and 1 is
     * countryId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "countryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "language")

    override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PromoClaimGiftRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PromoClaimGiftRequest {
        var language: String? = null
        var countryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // An explicit JSON null throws here, while an absent key throws only after the loop
            // ends; if a key appears twice, its last value is kept.
            0 -> language =  stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("language", "language", reader)
            1 -> countryId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("countryId", "countryId", reader)
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return PromoClaimGiftRequest(
            language = language ?: throw Util.missingProperty("language", "language", reader),
            countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoClaimGiftRequest?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.endObject()
    }
}

/*
 * Converts RentaNexRequest to and from a JSON object with three required string keys: currentDate,
 * language and countryId. fromJson collects the values into locals while it scans the keys, and
 * constructs the request only once the object closes, so the order of keys in the input does not
 * matter. toJson writes the keys in the same order as the options table.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RentaNexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RentaNexRequest>() {
    /**
     * selectName maps currentDate to 0, language to 1 and countryId to 2, and returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentDate", "language",
      "countryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentDate")

    override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RentaNexRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RentaNexRequest {
        var currentDate: String? = null
        var language: String? = null
        var countryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A key that is present with a null value fails at once with unexpectedNull; if a key
            // is duplicated, the last occurrence wins.
            0 -> currentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentDate", "currentDate", reader)
            1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
            2 -> countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
            -1 -> {
              // An unknown key is dropped together with its whole value, nested objects included,
              // so extra fields in the input do not stop parsing.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // Each absent key throws missingProperty, checked in the order written, so
        // {"language":"en"} fails on currentDate first.
        return RentaNexRequest(
            currentDate = currentDate ?: throw Util.missingProperty("currentDate", "currentDate",
              reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RentaNexRequest?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentDate")
        stringAdapter.toJson(writer, value_.currentDate)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.endObject()
    }
}

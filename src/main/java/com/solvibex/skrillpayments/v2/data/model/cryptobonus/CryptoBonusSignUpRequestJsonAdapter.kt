/*
 * Reads and writes CryptoBonusSignUpRequest as a JSON object with the single key "cryptoCurrency".
 * fromJson skips any other keys, rejects a null value, and fails if the key never appears. toJson
 * always writes the key.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoBonusSignUpRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoBonusSignUpRequest>() {
  /**
   * Index 0 of this list is the only named branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cryptoCurrency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cryptoCurrency")

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("CryptoBonusSignUpRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CryptoBonusSignUpRequest {
    var cryptoCurrency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately. If the key repeats, the last value wins.
        0 -> cryptoCurrency = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} or {"other":1} reaches this point with a null and throws a missing-property
    // error.
    val result = cryptoCurrency ?: throw Util.missingProperty("cryptoCurrency", "cryptoCurrency",
        reader)
    return CryptoBonusSignUpRequest(
      cryptoCurrency = result,
    )
  }

  override fun toJson(writer: JsonWriter, value: CryptoBonusSignUpRequest?) {
    // Called directly with null, this throws, so nullable values need nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cryptoCurrency")
    stringAdapter.toJson(writer, value.cryptoCurrency)
    writer.endObject()
  }
}

/*
 * Converts a ValidateCryptoAddressRequest to and from a JSON object with one string key,
 * cryptoAddress, using Moshi's streaming reader and writer. fromJson walks the object's names,
 * keeps the matching value and skips the others, then builds the request after the object is
 * closed; toJson writes the same key back.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class ValidateCryptoAddressRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateCryptoAddressRequest>() {
  /**
   * selectName returns 0 for cryptoAddress and -1 for any other name, and the when below relies on
   * that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cryptoAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cryptoAddress")

  public override fun fromJson(reader: JsonReader): ValidateCryptoAddressRequest {
    var cryptoAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once rather than counting as absent.
        0 -> cryptoAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cryptoAddress", "cryptoAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves the local null and throws missingProperty; a repeated key
    // keeps its last value.
    return ValidateCryptoAddressRequest(
        cryptoAddress = cryptoAddress ?: throw Util.missingProperty("cryptoAddress", "cryptoAddress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidateCryptoAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cryptoAddress")
    stringAdapter.toJson(writer, value_.cryptoAddress)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ValidateCryptoAddressRequest").append(')') }
}

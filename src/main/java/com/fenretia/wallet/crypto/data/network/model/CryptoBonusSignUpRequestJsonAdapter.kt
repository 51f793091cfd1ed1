/*
 * Converts CryptoBonusSignUpRequest to and from a JSON object with the single key cryptoCurrency,
 * using a String adapter obtained from Moshi at construction. The key is required and non-null
 * when reading, and other keys are skipped.
 */
package com.fenretia.wallet.crypto.data.network.model

class CryptoBonusSignUpRequestJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CryptoBonusSignUpRequest>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("cryptoCurrency")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cryptoCurrency")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CryptoBonusSignUpRequest {
    var cryptoCurrency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for cryptoCurrency, the only entry in options, and -1 for any other
      // key.
      when (reader.selectName(options)) {
        0 -> cryptoCurrency = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("cryptoCurrency", "cryptoCurrency",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields in the payload do not fail
          // the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no cryptoCurrency key, such as {}, throws missingProperty here.
    return CryptoBonusSignUpRequest(
        cryptoCurrency = cryptoCurrency ?: throw
            com.squareup.moshi.internal.Util.missingProperty("cryptoCurrency", "cryptoCurrency",
            reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CryptoBonusSignUpRequest?) {
    if (value_ == null) {
      // A null request is rejected instead of written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cryptoCurrency")
    stringAdapter.toJson(writer, value_.cryptoCurrency)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CryptoBonusSignUpRequest")
      append(')')
    }
}

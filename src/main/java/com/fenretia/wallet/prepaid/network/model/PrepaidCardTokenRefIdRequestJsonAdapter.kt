/*
 * Reads and writes PrepaidCardTokenRefIdRequest as a JSON object with the keys dpanRef, walletId
 * and walletType. fromJson fills three nullable locals from matching keys in any order and skips
 * the rest. It then builds the object only when all three are present. toJson emits the same keys
 * in a fixed order, and the Kotlin property tokenRefId maps to the JSON key dpanRef in both
 * directions.
 */
package com.fenretia.wallet.prepaid.network.model

class PrepaidCardTokenRefIdRequestJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<PrepaidCardTokenRefIdRequest>() {
  /**
   * Option index 0 is dpanRef, 1 is walletId and 2 is walletType, matching the when branches
   * below.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("dpanRef", "walletId", "walletType")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "tokenRefId")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PrepaidCardTokenRefIdRequest {
    var tokenRefId: String? = null
    var walletId: String? = null
    var walletType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property and the JSON key, so a null dpanRef is reported as
        // tokenRefId together with dpanRef.
        0 -> tokenRefId = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("tokenRefId", "dpanRef", reader)
        1 -> walletId = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("walletId", "walletId", reader)
        2 -> walletType = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("walletType", "walletType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrepaidCardTokenRefIdRequest(
        tokenRefId = tokenRefId ?: throw
            com.squareup.moshi.internal.Util.missingProperty("tokenRefId", "dpanRef", reader),
  walletId = walletId ?: throw
      com.squareup.moshi.internal.Util.missingProperty("walletId", "walletId", reader),
  walletType = walletType ?: throw
      com.squareup.moshi.internal.Util.missingProperty("walletType", "walletType", reader)
  )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PrepaidCardTokenRefIdRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes dpanRef rather than tokenRefId, so the output can be read back by fromJson.
    writer.name("dpanRef")
    stringAdapter.toJson(writer, value.tokenRefId)
    writer.name("walletId")
    stringAdapter.toJson(writer, value.walletId)
    writer.name("walletType")
    stringAdapter.toJson(writer, value.walletType)
    writer.endObject()
  }

  /**
   * Capacity 50 is 21 + 28 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PrepaidCardTokenRefIdRequest").append(')') }
}

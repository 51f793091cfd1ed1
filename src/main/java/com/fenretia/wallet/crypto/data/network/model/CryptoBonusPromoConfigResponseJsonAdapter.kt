/*
 * Converts CryptoBonusPromoConfigResponse to and from JSON, mapping the wire keys capAmount,
 * capCurrency, grantAmount and grantCurrency onto the Kotlin properties. Both amounts go through
 * one BigDecimal adapter and both currency ids through one String adapter, each looked up from
 * Moshi once at construction. fromJson collects fields into nullable locals in whatever order they
 * arrive and builds the response only after endObject, so required-field checks run once the whole
 * object is consumed. toJson writes the same four keys in a fixed order through the same adapters.
 */
package com.fenretia.wallet.crypto.data.network.model

class CryptoBonusPromoConfigResponseJsonAdapter(
  moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<CryptoBonusPromoConfigResponse>() {
  /**
   * The position of each name here is the index selectName returns, so 0 to 3 in fromJson must
   * stay in this order.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("capAmount", "capCurrency", "grantAmount",
      "grantCurrency")

  /**
   * Shared by both amount fields, so the "profitCapAmount" label is reused for grantAmount too.
   */
  private val bigDecimalAdapter: com.squareup.moshi.JsonAdapter<java.math.BigDecimal> =
      moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "profitCapAmount")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "profitCapCurrencyId")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): CryptoBonusPromoConfigResponse {
    var profitCapAmount: java.math.BigDecimal? = null
    var profitCapCurrencyId: String? = null
    var grantAmount: java.math.BigDecimal? = null
    var grantCurrencyId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails immediately and names both the property and its key, e.g.
        // "capAmount": null throws here rather than at construction.
        0 -> profitCapAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("profitCapAmount", "capAmount", reader)
        1 -> profitCapCurrencyId = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("profitCapCurrencyId", "capCurrency",
            reader)
        2 -> grantAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("grantAmount", "grantAmount", reader)
        3 -> grantCurrencyId = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("grantCurrencyId", "grantCurrency",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value lets unknown keys, including nested objects or arrays, pass
          // without failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys never seen throws missingProperty, e.g. an object with only capAmount
    // and capCurrency fails on grantAmount.
    return CryptoBonusPromoConfigResponse(
        profitCapAmount = profitCapAmount ?: throw
            com.squareup.moshi.internal.Util.missingProperty("profitCapAmount", "capAmount", reader),
        profitCapCurrencyId = profitCapCurrencyId ?: throw
            com.squareup.moshi.internal.Util.missingProperty("profitCapCurrencyId", "capCurrency", reader),
        grantAmount = grantAmount ?: throw
            com.squareup.moshi.internal.Util.missingProperty("grantAmount", "grantAmount", reader),
        grantCurrencyId = grantCurrencyId ?: throw
            com.squareup.moshi.internal.Util.missingProperty("grantCurrencyId", "grantCurrency", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CryptoBonusPromoConfigResponse?) {
    if (value_ == null) {
      // This adapter writes no JSON null itself, so callers with nullable values need the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("capAmount")
    bigDecimalAdapter.toJson(writer, value_.profitCapAmount)
    writer.name("capCurrency")
    stringAdapter.toJson(writer, value_.profitCapCurrencyId)
    writer.name("grantAmount")
    bigDecimalAdapter.toJson(writer, value_.grantAmount)
    writer.name("grantCurrency")
    stringAdapter.toJson(writer, value_.grantCurrencyId)
    writer.endObject()
  }

  /**
   * The 52 only presizes the builder and has no effect on the result.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CryptoBonusPromoConfigResponse")
      append(')')
    }
}

/*
 * Converts a promo config JSON object to and from CryptoBonusPromoConfigResponse using Moshi. The
 * JSON keys "capAmount" and "capCurrency" map to the Kotlin properties profitCapAmount and
 * profitCapCurrency, while the grant keys keep their names. fromJson collects each value into a
 * nullable local and checks that all four are present only after the object closes. toJson writes
 * all four keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoBonusPromoConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoBonusPromoConfigResponse>() {
  /**
   * selectName returns a position in this list, so the when branches 0 to 3 depend on this order.
   * Reordering it would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("capAmount", "capCurrency",
      "grantAmount", "grantCurrency")

  /**
   * This single adapter reads and writes both the cap amount and the grant amount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "profitCapAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profitCapCurrency")

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("CryptoBonusPromoConfigResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CryptoBonusPromoConfigResponse {
    var profitCapAmount: BigDecimal? = null
    var profitCapCurrency: String? = null
    var grantAmount: BigDecimal? = null
    var grantCurrency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once, and the error names both the
        // Kotlin property and the JSON key. If a key repeats, the later value overwrites the
        // earlier one.
        0 -> profitCapAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profitCapAmount", "capAmount", reader)

        1 -> profitCapCurrency = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profitCapCurrency", "capCurrency", reader)

        2 -> grantAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grantAmount", "grantAmount", reader)

        3 -> grantCurrency = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grantCurrency", "grantCurrency", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the reader would treat it as the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only after endObject, so the whole object is consumed first. For
    // example, an object without "grantCurrency" gets past this check and fails at the
    // grantCurrency check below.
    val resultProfitCapAmount = profitCapAmount ?: throw Util.missingProperty("profitCapAmount",
        "capAmount", reader)
    val resultProfitCapCurrency = profitCapCurrency ?: throw Util.missingProperty(
        "profitCapCurrency", "capCurrency", reader)
    val resultGrantAmount = grantAmount ?: throw Util.missingProperty("grantAmount", "grantAmount",
        reader)
    val resultGrantCurrency = grantCurrency ?: throw Util.missingProperty("grantCurrency",
        "grantCurrency", reader)
    return CryptoBonusPromoConfigResponse(
      profitCapAmount = resultProfitCapAmount,
      profitCapCurrency = resultProfitCapCurrency,
      grantAmount = resultGrantAmount,
      grantCurrency = resultGrantCurrency,
    )
  }

  override fun toJson(writer: JsonWriter, value: CryptoBonusPromoConfigResponse?) {
    // A null passed to this adapter directly is refused, and a nullable value needs the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The Kotlin profitCapAmount is written under "capAmount", which matches options, so this
    // output reads back through fromJson.
    writer.name("capAmount")
    bigDecimalAdapter.toJson(writer, value.profitCapAmount)
    writer.name("capCurrency")
    stringAdapter.toJson(writer, value.profitCapCurrency)
    writer.name("grantAmount")
    bigDecimalAdapter.toJson(writer, value.grantAmount)
    writer.name("grantCurrency")
    stringAdapter.toJson(writer, value.grantCurrency)
    writer.endObject()
  }
}

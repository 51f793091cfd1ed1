/*
 * Converts a CryptoBonusProfitConfigResponse to and from a JSON object with eight keys, using one
 * Int adapter, one BigDecimal adapter shared by the four decimal fields and one String adapter
 * shared by the three currency ids. fromJson reads the keys in any order into nullable locals and
 * skips unknown keys. It then requires all eight keys when it builds the object. toJson writes the
 * same keys in a fixed order under their JSON names, three of which differ from the property
 * names.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoBonusProfitConfigResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoBonusProfitConfigResponse>() {
  /**
   * selectName returns indexes 0 to 7 in this order, and the when branches in fromJson depend on
   * it, so a key added here needs a matching branch and a matching entry in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("remainingDays",
      "profitAmount", "profitCurrency", "cryptoCurrency", "profitPercentage", "cryptoRateOnGrant",
      "grantedWalletAmount", "grantedWalletCurrency")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "remainingDays")

  /**
   * Looked up once and reused for profitAmount, profitPercentage, cryptoRateOnGrant and
   * grantedWalletAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "profitAmount")

  /**
   * Shared by all three currency fields, even though it is looked up under the profitCurrencyId
   * label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profitCurrencyId")

  /**
   * 53 is the exact length of the text: 21 + 31 + 1.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CryptoBonusProfitConfigResponse").append(')')
  }

  override fun fromJson(`reader`: JsonReader): CryptoBonusProfitConfigResponse {
    // Every local starts as null so that the final step can tell an absent key from one that was
    // read; a repeated key just overwrites the earlier value.
    var remainingDays: Int? = null
    var profitAmount: BigDecimal? = null
    var profitCurrencyId: String? = null
    var cryptoCurrencyId: String? = null
    var profitPercentage: BigDecimal? = null
    var cryptoRateOnGrant: BigDecimal? = null
    var grantedWalletAmount: BigDecimal? = null
    var grantedWalletCurrencyId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws at once, while an absent key is only caught after endObject.
          remainingDays = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remainingDays", "remainingDays", reader)
        }
        1 -> {
          profitAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("profitAmount", "profitAmount", reader)
        }
        2 -> {
          // Error messages give the property name first and the JSON key second, for example
          // profitCurrencyId and profitCurrency.
          profitCurrencyId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("profitCurrencyId", "profitCurrency", reader)
        }
        3 -> {
          cryptoCurrencyId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cryptoCurrencyId", "cryptoCurrency", reader)
        }
        4 -> {
          profitPercentage = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("profitPercentage", "profitPercentage", reader)
        }
        5 -> {
          cryptoRateOnGrant = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cryptoRateOnGrant", "cryptoRateOnGrant", reader)
        }
        6 -> {
          grantedWalletAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("grantedWalletAmount", "grantedWalletAmount", reader)
        }

        7 -> {
          grantedWalletCurrencyId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("grantedWalletCurrencyId", "grantedWalletCurrency", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in the order written, so if profitAmount and grantedWalletCurrency
    // are both absent, the error names profitAmount.
    return CryptoBonusProfitConfigResponse(
        remainingDays = remainingDays ?: throw Util.missingProperty("remainingDays",
            "remainingDays", reader),
        profitAmount = profitAmount ?: throw Util.missingProperty("profitAmount", "profitAmount",
            reader),
        profitCurrencyId = profitCurrencyId ?: throw Util.missingProperty("profitCurrencyId",
            "profitCurrency", reader),
      cryptoCurrencyId = cryptoCurrencyId ?: throw Util.missingProperty("cryptoCurrencyId",
        "cryptoCurrency", reader),
      profitPercentage = profitPercentage ?: throw Util.missingProperty("profitPercentage",
        "profitPercentage", reader),
      cryptoRateOnGrant = cryptoRateOnGrant ?: throw Util.missingProperty("cryptoRateOnGrant",
        "cryptoRateOnGrant", reader),
      grantedWalletAmount = grantedWalletAmount ?: throw Util.missingProperty("grantedWalletAmount",
        "grantedWalletAmount", reader),
      grantedWalletCurrencyId = grantedWalletCurrencyId ?: throw Util
        .missingProperty("grantedWalletCurrencyId", "grantedWalletCurrency", reader)
    )
  }

  /**
   * Every field is non-null, so each of the eight keys is followed by a value from its adapter.
   */
  override fun toJson(writer: JsonWriter, value_: CryptoBonusProfitConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remainingDays")
    intAdapter.toJson(writer, value_.remainingDays)
    writer.name("profitAmount")
    bigDecimalAdapter.toJson(writer, value_.profitAmount)
    writer.name("profitCurrency")
    stringAdapter.toJson(writer, value_.profitCurrencyId)
    writer.name("cryptoCurrency")
    stringAdapter.toJson(writer, value_.cryptoCurrencyId)
    writer.name("profitPercentage")
    bigDecimalAdapter.toJson(writer, value_.profitPercentage)
    writer.name("cryptoRateOnGrant")
    bigDecimalAdapter.toJson(writer, value_.cryptoRateOnGrant)
    writer.name("grantedWalletAmount")
    bigDecimalAdapter.toJson(writer, value_.grantedWalletAmount)
    writer.name("grantedWalletCurrency")
    stringAdapter.toJson(writer, value_.grantedWalletCurrencyId)
    writer.endObject()
  }
}

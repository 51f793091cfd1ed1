/*
 * Converts WithdrawCryptoPreviewResponse to and from JSON with Moshi. The constructor resolves one
 * adapter per value type. fromJson walks the object once, sends each known key to its typed
 * adapter, and builds the data class only after the closing brace. toJson writes the seven keys
 * back in a fixed order using the same adapters.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class WithdrawCryptoPreviewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawCryptoPreviewResponse>() {
  /**
   * A key's position in this table is the index the when in fromJson branches on; for example,
   * "feeAmount" gives 3, so reordering this list means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cryptoAmount", "cryptoCurrency",
      "customerToCryptoRate", "feeAmount", "feeCurrency", "feePercent", "permissionToWithdraw")

  /**
   * One adapter is shared by all three String properties; the trailing name is only the first
   * property that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cryptoAmount")

  /**
   * The decimal adapter the given Moshi resolves for BigDecimal handles all three decimal
   * properties.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "customerToCryptoRate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "permissionToWithdraw")

  /**
   * Each local starts null so a key that never appeared can be detected after the loop. A repeated
   * key overwrites the earlier value, and key order does not matter.
   */
  override fun fromJson(reader: JsonReader): WithdrawCryptoPreviewResponse {
    var cryptoAmount: String? = null
    var cryptoCurrency: String? = null
    var customerToCryptoRate: BigDecimal? = null
    var feeAmount: BigDecimal? = null
    var feeCurrency: String? = null
    var feePercent: BigDecimal? = null
    var permissionToWithdraw: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, before the rest of the
        // object is read.
        0 -> cryptoAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cryptoAmount", "cryptoAmount", reader)
        1 -> cryptoCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cryptoCurrency", "cryptoCurrency", reader)
        2 -> customerToCryptoRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerToCryptoRate", "customerToCryptoRate", reader)
        3 -> feeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeAmount",
            "feeAmount", reader)
        4 -> feeCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeCurrency",
            "feeCurrency", reader)
        5 -> feePercent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "feePercent", "feePercent", reader)
        6 -> permissionToWithdraw = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("permissionToWithdraw", "permissionToWithdraw", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A property that is still null means its key was absent, which throws missingProperty; the
    // response is built only when all seven keys are present.
    return WithdrawCryptoPreviewResponse(
        cryptoAmount = cryptoAmount ?: throw Util.missingProperty("cryptoAmount", "cryptoAmount",
        reader),
        cryptoCurrency = cryptoCurrency ?: throw Util.missingProperty("cryptoCurrency",
        "cryptoCurrency", reader),
        customerToCryptoRate = customerToCryptoRate ?: throw Util.missingProperty(
        "customerToCryptoRate", "customerToCryptoRate", reader),
        feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
        feeCurrency = feeCurrency ?: throw Util.missingProperty("feeCurrency", "feeCurrency",
        reader), feePercent = feePercent ?: throw Util.missingProperty("feePercent", "feePercent",
        reader),
        permissionToWithdraw = permissionToWithdraw ?: throw Util.missingProperty(
        "permissionToWithdraw", "permissionToWithdraw", reader))
  }

  override fun toJson(writer: JsonWriter, value: WithdrawCryptoPreviewResponse?) {
    // Callers that need null handling must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cryptoAmount")
    stringAdapter.toJson(writer, value.cryptoAmount)
    writer.name("cryptoCurrency")
    stringAdapter.toJson(writer, value.cryptoCurrency)
    writer.name("customerToCryptoRate")
    bigDecimalAdapter.toJson(writer, value.customerToCryptoRate)
    writer.name("feeAmount")
    bigDecimalAdapter.toJson(writer, value.feeAmount)
    writer.name("feeCurrency")
    stringAdapter.toJson(writer, value.feeCurrency)
    writer.name("feePercent")
    bigDecimalAdapter.toJson(writer, value.feePercent)
    writer.name("permissionToWithdraw")
    booleanAdapter.toJson(writer, value.permissionToWithdraw)
    writer.endObject()
  }

  /**
   * The capacity of 51 is the exact length of the result: 21 prefix characters, the 29-character
   * type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WithdrawCryptoPreviewResponse").append(')')
    }
}

/*
 * Converts WithdrawCryptoRequest to and from a JSON object with five required keys, passing each
 * value to a Moshi adapter fetched once in the constructor. fromJson matches each key to an index
 * in the options table and stores its value in a local nullable slot. It builds the request only
 * after the object closes. toJson writes the same five keys in a fixed order. Both directions
 * reject null: a JSON null for any key, a missing key, or a null request passed to toJson all
 * throw.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class WithdrawCryptoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawCryptoRequest>() {
  /**
   * The order of these names fixes the indices that selectName returns, and the when branches in
   * fromJson depend on them, so reordering one means changing the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "accountId",
      "fiatAmount", "cryptoCurrency", "cryptoAddress")

  /**
   * One String adapter serves customerId, cryptoCurrency and cryptoAddress; the field name given
   * is just the first field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "accountId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "fiatAmount")

  override fun fromJson(reader: JsonReader): WithdrawCryptoRequest {
    var customerIdValue: String? = null
    var accountIdValue: Long? = null
    var fiatAmountValue: BigDecimal? = null
    var cryptoCurrencyValue: String? = null
    var cryptoAddressValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options. That branch skips both the name and
      // its whole value, nested or not, so extra keys are ignored and the reader stays aligned.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws here, while a key that never appears
        // is caught after the loop by missingProperty. If a key repeats, the last value wins.
        0 -> customerIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
        1 -> accountIdValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
        2 -> fiatAmountValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fiatAmount", "fiatAmount", reader)
        3 -> cryptoCurrencyValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)
        4 -> cryptoAddressValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cryptoAddress", "cryptoAddress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot that is still null here means its key never appeared; for example, a body without
    // "fiatAmount" throws missingProperty naming fiatAmount.
    return WithdrawCryptoRequest(
        customerId = customerIdValue ?: throw Util.missingProperty("customerId",
            "customerId", reader),
        accountId = accountIdValue ?: throw Util.missingProperty("accountId", "accountId",
            reader),
        fiatAmount = fiatAmountValue ?: throw Util.missingProperty("fiatAmount",
            "fiatAmount", reader),
        cryptoCurrency = cryptoCurrencyValue ?: throw Util.missingProperty("cryptoCurrency",
            "cryptoCurrency", reader),
        cryptoAddress = cryptoAddressValue ?: throw Util.missingProperty("cryptoAddress",
            "cryptoAddress", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithdrawCryptoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("accountId")
    longAdapter.toJson(writer, value_.accountId)
    writer.name("fiatAmount")
    bigDecimalAdapter.toJson(writer, value_.fiatAmount)
    writer.name("cryptoCurrency")
    stringAdapter.toJson(writer, value_.cryptoCurrency)
    writer.name("cryptoAddress")
    stringAdapter.toJson(writer, value_.cryptoAddress)
    writer.endObject()
  }

  /**
   * The capacity 43 equals the length of the text built here: 21 characters for the prefix, 21 for
   * the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WithdrawCryptoRequest").append(')') 
  }
}

/*
 * Converts WithdrawCryptoCurrency to and from a JSON object with the string keys currencyCode and
 * network, using one string adapter for both fields. fromJson gathers each key into a nullable
 * local and skips unknown names. It builds the object only after endObject, so a missing key is
 * reported once the whole object has been consumed. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class WithdrawCryptoCurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawCryptoCurrency>() {
  /**
   * Index order matters: in fromJson, 0 maps to currencyCode and 1 to network.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "network")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WithdrawCryptoCurrency").append(')') }

  public override fun fromJson(reader: JsonReader): WithdrawCryptoCurrency {
    var currencyCode: String? = null
    var network: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
        1 -> network = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("network", "network", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // currencyCode is checked first, so when both keys are missing the error names currencyCode.
    return WithdrawCryptoCurrency(
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader),
        network = network ?: throw Util.missingProperty("network", "network", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WithdrawCryptoCurrency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("network")
    stringAdapter.toJson(writer, value_.network)
    writer.endObject()
  }
}

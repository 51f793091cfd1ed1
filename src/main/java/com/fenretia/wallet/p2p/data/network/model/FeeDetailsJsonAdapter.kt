/*
 * Converts FeeDetails to and from a JSON object with five named fields, and hands each value to a
 * nested Moshi adapter. While reading, it fills local variables and a bit mask that records which
 * fields arrived. If all five arrived, the normal constructor runs; otherwise the class's
 * synthetic default-argument constructor is looked up by reflection, cached, and given the mask so
 * absent fields take their declared defaults. Writing emits all five keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.Volatile

@Suppress("unused", "UNCHECKED_CAST")
class FeeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeeDetails>() {
    /**
     * selectName returns a position in this list, so the order here must match branches 0 to 4 in
     * fromJson.
     */
    private val options = JsonReader.Options.of(
        "sendMoneyFee", "totalFeeAmount", "displayTotalFeeAmount", "feeCurrency",
        "displayTotalFeeAmountInTransactionCurrency")

    private val sendMoneyFeeAdapter: JsonAdapter<SendMoneyFee> =
      moshi.adapter(SendMoneyFee::class.java, emptySet(), "sendMoneyFee")

    /**
     * One BigDecimal adapter serves all three amount fields, for both reading and writing.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalFeeAmount")

    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "feeCurrency")

    @Volatile
    private var constructorRef: Constructor<FeeDetails>? = null

    override fun fromJson(reader: JsonReader): FeeDetails {
        var sendMoneyFeeValue: SendMoneyFee? = null
        var totalFeeAmountValue: BigDecimal? = null
        var displayTotalFeeAmountValue: BigDecimal? = null
        var feeCurrencyValue: String? = null
        var displayTotalFeeAmountInTransactionCurrencyValue: BigDecimal? = null
        // Starts with every bit set, and each field read clears its own bit (bit 0 for
        // sendMoneyFee up to bit 4 for the last field), so a bit still set marks an absent value.
        // A JSON null throws rather than leaving the bit set, and a repeated key overwrites the
        // value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sendMoneyFeeValue = sendMoneyFeeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sendMoneyFee", "sendMoneyFee", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalFeeAmountValue = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalFeeAmount", "totalFeeAmount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    displayTotalFeeAmountValue = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("displayTotalFeeAmount", "displayTotalFeeAmount",
                          reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    feeCurrencyValue = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("feeCurrency", "feeCurrency", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    displayTotalFeeAmountInTransactionCurrencyValue = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("displayTotalFeeAmountInTransactionCurrency",
                          "displayTotalFeeAmountInTransactionCurrency", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xffffffe0 only when bits 0 to 4 are all cleared; for example, if totalFeeAmount
        // and feeCurrency are absent, mask0 ends as 0xffffffea, leaving bits 1 and 3 set.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FeeDetails(
              sendMoneyFeeValue as SendMoneyFee,
              totalFeeAmountValue as BigDecimal,
              displayTotalFeeAmountValue as BigDecimal,
              feeCurrencyValue as String,
              displayTotalFeeAmountInTransactionCurrencyValue as BigDecimal
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<FeeDetails> = this.constructorRef ?:
                FeeDetails::class.java.getDeclaredConstructor(SendMoneyFee::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
                    BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                    also { this.constructorRef = it }
            // The mask goes in as the int argument and tells the synthetic constructor which
            // parameters take defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(
              sendMoneyFeeValue,
              totalFeeAmountValue,
              displayTotalFeeAmountValue,
              feeCurrencyValue,
              displayTotalFeeAmountInTransactionCurrencyValue,
              mask0,
                /* DefaultConstructorMarker */
              null
            )
        }
    }

    /**
     * Writes every field, including ones that took defaults during reading, so the output always
     * has all five keys.
     */
    override fun toJson(writer: JsonWriter, value_: FeeDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendMoneyFee")
        sendMoneyFeeAdapter.toJson(writer, value_.sendMoneyFee)
        writer.name("totalFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.totalFeeAmount)
        writer.name("displayTotalFeeAmount")
        bigDecimalAdapter.toJson(writer, value_.displayTotalFeeAmount)
        writer.name("feeCurrency")
        stringAdapter.toJson(writer, value_.feeCurrency)
        writer.name("displayTotalFeeAmountInTransactionCurrency")
        bigDecimalAdapter.toJson(writer, value_.displayTotalFeeAmountInTransactionCurrency)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FeeDetails").append(')')
    }
}

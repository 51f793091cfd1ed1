/*
 * Converts FeeDetails objects to and from JSON with Moshi. fromJson fills local variables and a
 * bitmask of the keys it has seen. It then builds the object through the data class's synthetic
 * default-argument constructor, so keys missing from the input take the defaults declared in
 * FeeDetails. toJson writes every field back in a fixed order, using the per-type adapters
 * obtained once in the constructor.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class FeeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<FeeDetails>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on that order, so reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sendMoneyFee", "totalFeeAmount",
            "displayTotalFeeAmount", "feeCurrency")

    private val sendMoneyFeeAdapter: JsonAdapter<SendMoneyFee> =
            moshi.adapter<SendMoneyFee>(SendMoneyFee::class.java, emptySet(), "sendMoneyFee")

    /**
     * Shared by both BigDecimal fields, totalFeeAmount and displayTotalFeeAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalFeeAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "feeCurrency")

    @Volatile
    private var constructorRef: Constructor<FeeDetails>? = null

    override fun fromJson(reader: JsonReader): FeeDetails? {
        var sendMoneyFee: SendMoneyFee? = null
        var totalFeeAmount: BigDecimal? = null
        var displayTotalFeeAmount: BigDecimal? = null
        var feeCurrency: String? = null
        // Each bit that stays set tells the constructor to use the declared default for that
        // parameter. Every key read clears its own bit, from bit 0 for sendMoneyFee through bit 3
        // for feeCurrency.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sendMoneyFee = sendMoneyFeeAdapter.fromJson(reader)
                    // A present key holding JSON null is an error for these non-null fields. A
                    // missing key is not an error and falls back to the default instead.
                    if (sendMoneyFee == null) {
                        throw Util.unexpectedNull("sendMoneyFee", "sendMoneyFee",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalFeeAmount = bigDecimalAdapter.fromJson(reader)
                    if (totalFeeAmount == null) {
                        throw Util.unexpectedNull("totalFeeAmount", "totalFeeAmount",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    displayTotalFeeAmount = bigDecimalAdapter.fromJson(reader)
                    if (displayTotalFeeAmount == null) {
                        throw Util.unexpectedNull("displayTotalFeeAmount", "displayTotalFeeAmount",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    feeCurrency = stringAdapter.fromJson(reader)
                    if (feeCurrency == null) {
                        throw Util.unexpectedNull("feeCurrency", "feeCurrency",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = FeeDetails::class.java.getDeclaredConstructor(SendMoneyFee::class.java,
                    BigDecimal::class.java, BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // For example, input with only totalFeeAmount clears bit 1 and leaves mask0 as 0xfffffffd,
        // so the other three fields get their defaults. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(sendMoneyFee, totalFeeAmount, displayTotalFeeAmount, feeCurrency,
                mask0, null)
    }

    /**
     * Writes all four keys, even when a field still holds its default value.
     */
    override fun toJson(writer: JsonWriter, value: FeeDetails?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendMoneyFee")
        sendMoneyFeeAdapter.toJson(writer, value.sendMoneyFee)
        writer.name("totalFeeAmount")
        bigDecimalAdapter.toJson(writer, value.totalFeeAmount)
        writer.name("displayTotalFeeAmount")
        bigDecimalAdapter.toJson(writer, value.displayTotalFeeAmount)
        writer.name("feeCurrency")
        stringAdapter.toJson(writer, value.feeCurrency)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 32 is the exact length of GeneratedJsonAdapter(FeeDetails).
        return StringBuilder(32)
                .append("GeneratedJsonAdapter(").append("FeeDetails").append(')')
                .toString()
    }
}

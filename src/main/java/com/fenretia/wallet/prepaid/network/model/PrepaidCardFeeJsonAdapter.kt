/*
 * Converts PrepaidCardFee to and from a JSON object with four keys, handing each value to a
 * per-type adapter obtained from the Moshi instance at construction. fromJson gathers values into
 * nullable locals. It rejects explicit nulls at once and missing required keys after the object
 * closes. It then picks a constructor: the direct one when feeType was read, otherwise a
 * reflectively looked-up default-argument constructor that receives a bit mask. toJson writes all
 * four keys in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model2.CardFee
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class PrepaidCardFeeJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardFee>() {
    /**
     * Positions here are the indexes selectName returns, so this order must stay in step with the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feeAmount", "feeCurrency",
            "balanceRequirement", "feeType")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "feeAmount")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "feeCurrency")

    private val prepaidBalanceRequirementAdapter: JsonAdapter<PrepaidBalanceRequirement> =
            moshi.adapter(PrepaidBalanceRequirement::class.java, emptySet(), "balanceRequirement")

    private val prepaidFeeTypeAdapter: JsonAdapter<CardFee> =
            moshi.adapter(CardFee::class.java, emptySet(), "feeType")

    /**
     * Looked up on first need and then reused; a concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardFee>? = null

    public override fun fromJson(reader: JsonReader): PrepaidCardFee {
        var feeAmount: BigDecimal? = null
        var feeCurrency: String? = null
        var balanceRequirement: PrepaidBalanceRequirement? = null
        var feeType: CardFee? = null
        // Bit 3 is cleared once feeType has been read; otherwise its default value is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key is only detected after the
                // loop; a repeated key overwrites the earlier value.
                0 -> feeAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("feeAmount", "feeAmount", reader)
                1 -> feeCurrency =
                        stringAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("feeCurrency", "feeCurrency", reader)
                2 -> balanceRequirement =
                        prepaidBalanceRequirementAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("balanceRequirement", "balanceRequirement",
                                reader)
                3 -> {
                    feeType =
                            prepaidFeeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeType",
                                    "feeType", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading feeType turns mask0 from -1 into -9, which equals (1 shl 3).inv(), so
        // the plain constructor runs; without feeType the mask stays -1 and the default-argument
        // path below is taken.
        if (mask0 == (1 shl 3).inv()) {
            return PrepaidCardFee(
                    feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
                    feeCurrency ?: throw Util.missingProperty("feeCurrency", "feeCurrency", reader),
                    balanceRequirement ?: throw Util.missingProperty("balanceRequirement",
                    "balanceRequirement", reader),
                    feeType as CardFee
            )
        }
        // Kotlin's synthetic default-argument constructor takes the four values plus an int mask
        // and a marker parameter, and a set bit makes it use the property's default instead of the
        // passed argument.
        val localConstructor: Constructor<PrepaidCardFee> = this.constructorRef
                ?: PrepaidCardFee::class.java.getDeclaredConstructor(BigDecimal::class.java,
                        String::class.java, PrepaidBalanceRequirement::class.java, CardFee::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // feeType is null on this path and is ignored because bit 3 of mask0 is still set; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
                feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader),
                feeCurrency ?: throw Util.missingProperty("feeCurrency", "feeCurrency", reader),
                balanceRequirement ?: throw Util.missingProperty("balanceRequirement",
                "balanceRequirement", reader),
                feeType,
                mask0,
                null
        )
    }

    /**
     * A null value is refused rather than written as JSON null; feeType is always emitted, so a
     * round trip reads it back through the direct constructor.
     */
    public override fun toJson(writer: JsonWriter, value_: PrepaidCardFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feeAmount")
        bigDecimalAdapter.toJson(writer, value_.feeAmount)
        writer.name("feeCurrency")
        stringAdapter.toJson(writer, value_.feeCurrency)
        writer.name("balanceRequirement")
        prepaidBalanceRequirementAdapter.toJson(writer, value_.balanceRequirement)
        writer.name("feeType")
        prepaidFeeTypeAdapter.toJson(writer, value_.feeType)
        writer.endObject()
    }

    /**
     * Capacity 36 is exactly the length of the produced text.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PrepaidCardFee").append(')')
        }
}

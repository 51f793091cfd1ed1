/*
 * Converts SendMoneyFee to and from a JSON object with six keys, reading "type" as a string and
 * the other five as BigDecimal. The adapters come from the Moshi instance once, at construction.
 * fromJson records which keys appeared in a bit mask. When all six appeared it calls the primary
 * constructor; otherwise it calls Kotlin's defaults constructor through reflection and caches that
 * lookup. toJson writes all six keys back in one fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SendMoneyFeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendMoneyFee>() {
    /**
     * selectName returns a name's position in this list, so the when branches 0 to 5 must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "amount",
        "percent", "minAmount", "defaultPercent", "defaultMinAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    /**
     * Set on the first fromJson call that lacks a key. Two threads racing may both look it up, but
     * each gets the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SendMoneyFee>? = null

    override fun fromJson(reader: JsonReader): SendMoneyFee {
        var localConstructorRef = constructorRef
        reader.beginObject()
        var type: String? = null
        var amount: BigDecimal? = null
        var percent: BigDecimal? = null
        var minAmount: BigDecimal? = null
        var defaultPercent: BigDecimal? = null
        var defaultMinAmount: BigDecimal? = null
        // Starts with every bit set, and each key read clears its own bit, from 0x1 for type up to
        // 0x20 for defaultMinAmount. A bit left set marks a property the constructor must default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than reaching a non-null parameter.
                    // A repeated key just overwrites the earlier value.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    percent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
                        "percent", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    minAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAmount",
                        "minAmount", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    defaultPercent = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("defaultPercent", "defaultPercent", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    defaultMinAmount = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("defaultMinAmount", "defaultMinAmount", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no default values are needed.
        if (mask0 == -64) {
            // With all six keys read, the mask is -1 with its low six bits cleared, which is -64.
            // For example, an object with only type and amount leaves mask0 at -4, so it takes the
            // reflective path instead.
            return SendMoneyFee(type as String, amount as BigDecimal, percent as BigDecimal,
                minAmount as BigDecimal, defaultPercent as BigDecimal,
                defaultMinAmount as BigDecimal)
        }
        if (localConstructorRef == null) {
            localConstructorRef = SendMoneyFee::class.java.getDeclaredConstructor(String::class.java,
                BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        // Absent properties arrive as null, and their set mask bits tell the constructor to use
        // the defaults instead.
        return localConstructorRef.newInstance(type, amount, percent,
            minAmount, defaultPercent,
            defaultMinAmount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyFee?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("percent")
        bigDecimalAdapter.toJson(writer, value.percent)
        writer.name("minAmount")
        bigDecimalAdapter.toJson(writer, value.minAmount)
        writer.name("defaultPercent")
        bigDecimalAdapter.toJson(writer, value.defaultPercent)
        writer.name("defaultMinAmount")
        bigDecimalAdapter.toJson(writer, value.defaultMinAmount)
        writer.endObject()
    }

    /**
     * Capacity 34 is exactly the length of "GeneratedJsonAdapter(SendMoneyFee)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SendMoneyFee").append(')')
    }
}

/*
 * Converts IneligibleBalance objects to and from JSON with Moshi. fromJson records each key it
 * reads in a bitmask and passes that mask to the data class's synthetic default-argument
 * constructor, so absent keys take the declared defaults. The three string fields go through a
 * nullable adapter and accept JSON null, while the two BigDecimal fields reject it.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class IneligibleBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<IneligibleBalance>() {
    /**
     * The index order here matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableAmount", "balanceName",
            "displayAvailableAmount", "blockAmount", "totalAmount")

    /**
     * Used for all three String? properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "availableAmount")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "blockAmount")

    @Volatile
    private var constructorRef: Constructor<IneligibleBalance>? = null

    override fun fromJson(reader: JsonReader): IneligibleBalance? {
        var availableAmount: String? = null
        var balanceName: String? = null
        var displayAvailableAmount: String? = null
        var blockAmount: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        // Bits 0 through 4 stand for the five parameters in declaration order, and a bit that is
        // still set means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here. An explicit JSON null clears bit 0 and yields
                    // null, whereas a missing key yields the default empty string.
                    availableAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    balanceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    displayAvailableAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    blockAmount = bigDecimalAdapter.fromJson(reader)
                    // JSON null here throws instead of defaulting to zero.
                    if (blockAmount == null) {
                        throw Util.unexpectedNull("blockAmount", "blockAmount",
                                reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalAmount = bigDecimalAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount",
                                reader)
                    }
                    // Clears bit 4, which is the totalAmount parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = IneligibleBalance::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // For example, input holding only blockAmount and totalAmount gives mask0 of 0xffffffe7,
        // so the three strings default to empty.
        return localConstructor.newInstance(availableAmount, balanceName, displayAvailableAmount,
                blockAmount, totalAmount, mask0, null)
    }

    /**
     * Writes all five keys in declaration order.
     */
    override fun toJson(writer: JsonWriter, value: IneligibleBalance?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableAmount")
        nullableStringAdapter.toJson(writer, value.availableAmount)
        writer.name("balanceName")
        nullableStringAdapter.toJson(writer, value.balanceName)
        writer.name("displayAvailableAmount")
        nullableStringAdapter.toJson(writer, value.displayAvailableAmount)
        writer.name("blockAmount")
        bigDecimalAdapter.toJson(writer, value.blockAmount)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the length of GeneratedJsonAdapter(IneligibleBalance).
        return StringBuilder(39)
                .append("GeneratedJsonAdapter(").append("IneligibleBalance").append(')')
                .toString()
    }
}

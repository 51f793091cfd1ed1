/*
 * Converts RemainingLimits to and from a JSON object keyed "1", "7" and "30". fromJson collects
 * each BigDecimal it finds and clears one bit in an int mask per key seen. It then calls the
 * synthetic defaults constructor, cached after the first lookup, so unseen limits become zero.
 * toJson always writes all three keys in that order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RemainingLimitsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemainingLimits>() {
    /**
     * selectName returns 0, 1 or 2 in this order, mapping to daily, weekly and monthly.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "1",
            "7",
            "30",
        )

    /**
     * One BigDecimal adapter is shared by all three keys; "daily" is only the name Moshi reports
     * for it.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "daily",
        )

    @Volatile
    private var constructorRef: Constructor<RemainingLimits>? = null

    override fun fromJson(reader: JsonReader): RemainingLimits {
        reader.beginObject()

        var daily: BigDecimal? = null
        var weekly: BigDecimal? = null
        var monthly: BigDecimal? = null

        // Each bit cleared here marks a property read from JSON; bits left set use the constructor defaults
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Error messages name both the Kotlin property and its JSON key, here daily
                    // and "1". A null value throws instead of defaulting to zero.
                    daily =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "daily", "1", reader
                            )

                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    weekly =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "weekly", "7", reader
                            )

                    // Clears bit 1. For example, an object holding only "7" ends with mask
                    // 0xfffffffd, so daily and monthly come out as BigDecimal.ZERO.
                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    monthly =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "monthly", "30", reader
                            )

                    mask = mask and 0xfffffffbL.toInt()
                }
            }
        }
        reader.endObject()
        // The parameters follow the synthetic constructor's shape: three BigDecimals, the int mask
        // and the marker type.
        val localConstructor: Constructor<RemainingLimits> =
            constructorRef
                ?: RemainingLimits::class.java.getDeclaredConstructor(
                    BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef =
                        it
                }
        // Nulls passed for unseen amounts are replaced by the constructor's defaults according to
        // the mask. The last null fills the marker slot.
        return localConstructor.newInstance(
            daily,
            weekly,
            monthly,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemainingLimits?,
    ) {
        // Null input is refused; use nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Zero amounts are written like any other, so a round trip always yields all three keys.
        writer.beginObject()
        writer.name("1")
        bigDecimalAdapter.toJson(
            writer,
            value.daily
        )
        writer.name("7")
        bigDecimalAdapter.toJson(
            writer,
            value.weekly
        )
        writer.name("30")
        bigDecimalAdapter.toJson(
            writer,
            value.monthly
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("RemainingLimits").append(')')
        }
}

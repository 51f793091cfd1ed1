/*
 * Converts RemainingLimits to and from a JSON object keyed "1", "7" and "30", using one shared
 * BigDecimal adapter for all three amounts. fromJson clears one mask bit for each key it reads and
 * rejects explicit nulls. When all three keys appear, it calls the constructor directly; otherwise
 * it passes the mask to a cached default-arguments constructor so the missing amounts take the
 * class defaults. toJson writes all three keys.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RemainingLimitsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemainingLimits>() {

    /**
     * Indexes 0, 1 and 2 map to daily, weekly and monthly in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "1",
        "7",
        "30"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "daily"
    )

    @Volatile
    private var constructorRef: Constructor<RemainingLimits>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RemainingLimits").append(')')
    }

    override fun fromJson(reader: JsonReader): RemainingLimits {
        var daily: BigDecimal? = null
        var weekly: BigDecimal? = null
        var monthly: BigDecimal? = null
        // Bits 0, 1 and 2 stand for daily, weekly and monthly, and a bit still set after the loop
        // tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike a missing key, an explicit null is an error and does not fall back to
                    // the default.
                    daily = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daily", "1", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    weekly = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weekly", "7", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    monthly = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthly", "30", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // All three bits cleared gives 0xfffffff8, and the casts hold because every branch threw
        // on null. Example: {"1": 5} leaves 0xfffffffe, so weekly and monthly fall back to zero
        // through the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            RemainingLimits(
                daily = daily as BigDecimal,
                weekly = weekly as BigDecimal,
                monthly = monthly as BigDecimal
            )
        } else {
            // Looked up the first time it is needed and stored in constructorRef for later calls.
            val localConstructor: Constructor<RemainingLimits> =
                this.constructorRef
                    ?: RemainingLimits::class.java.getDeclaredConstructor(
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        BigDecimal::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                daily,
                weekly,
                monthly,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemainingLimits?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("1")
        this.bigDecimalAdapter.toJson(writer, value_.daily)

        writer.name("7")
        this.bigDecimalAdapter.toJson(writer, value_.weekly)

        writer.name("30")
        this.bigDecimalAdapter.toJson(writer, value_.monthly)

        writer.endObject()
    }
}

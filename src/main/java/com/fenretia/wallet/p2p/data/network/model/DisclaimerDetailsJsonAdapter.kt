/*
 * Reads and writes DisclaimerDetails as a JSON object with three optional keys, using shared
 * nullable adapters for the amounts and the currency. While reading, a bit mask records which keys
 * appeared. When all three appear, the normal constructor is called; otherwise Kotlin's
 * default-argument constructor is found by reflection, so absent fields get their declared
 * defaults. Unknown keys are skipped, and explicit JSON nulls are accepted.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class DisclaimerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DisclaimerDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of ("includedAmount",
        "excludedAmount", "currency")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "includedAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Caches the reflective constructor; it is volatile so that a value stored by one thread is
     * seen by others, which can then skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DisclaimerDetails>? = null

    override fun fromJson(reader: JsonReader): DisclaimerDetails {
        var includedAmountValue: BigDecimal? = null
        var excludedAmountValue: BigDecimal? = null
        var currencyCode: String? = null
        reader.beginObject()
        // All bits start set. Bits 0, 1 and 2 are cleared when includedAmount, excludedAmount and
        // currency are read, and any bit still set tells the default-argument constructor to use
        // that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    includedAmountValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    excludedAmountValue = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys read, only the low three bits are clear, giving 0xfffffff8. If only
        // currency arrives, the mask is 0xfffffffb, and the two amounts fall back to their
        // defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            DisclaimerDetails(
                includedAmount = includedAmountValue,
                excludedAmount = excludedAmountValue,
                currency = currencyCode
            )
        } else {
            val localConstructor = constructorRef
                ?: DisclaimerDetails::class.java.getDeclaredConstructor(BigDecimal::class.java,
                    BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The trailing null fills the default-constructor marker parameter, which only keeps
            // this constructor's signature distinct.
            localConstructor.newInstance(includedAmountValue, excludedAmountValue, currencyCode,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DisclaimerDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("includedAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.includedAmount)
        writer.name("excludedAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.excludedAmount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DisclaimerDetails)"
}

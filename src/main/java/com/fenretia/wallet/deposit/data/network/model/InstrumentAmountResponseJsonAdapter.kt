/*
 * Reads and writes InstrumentAmountResponse as a JSON object with "currency" and "amount".
 * fromJson reads both fields and records in mask0 whether "currency" appeared. It then picks a
 * construction path: a direct constructor call when "currency" was seen, otherwise the reflective
 * default-argument constructor so that the declared default is applied. toJson writes both names
 * in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class InstrumentAmountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstrumentAmountResponse>() {
    /**
     * Index 0 is "currency" and index 1 is "amount". These indexes match the when branches and the
     * mask bit used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "currency")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<InstrumentAmountResponse>? = null

    override fun toString(): String = StringBuilder(46).append("GeneratedJsonAdapter(").append("InstrumentAmountResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): InstrumentAmountResponse {
        var currency: String? = null
        var amount: BigDecimal? = null
        // All bits of mask0 start set. Bit 0 is cleared once "currency" is read, even if its value
        // is JSON null, which means the default is not needed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                // amount has no mask bit because it has no default. It is passed explicitly on
                // both paths, and a missing key leaves it null.
                1 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means bit 0 was cleared, so "currency" was present and the ordinary
        // constructor receives every value.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return InstrumentAmountResponse(
                currency = currency,
                amount = amount
            )
        }

        // Otherwise mask0 is still -1. Kotlin's default-argument constructor takes the values, the
        // mask and a marker, and uses the declared default for each set bit. For example,
        // {"amount":5} leaves bit 0 set, so currency gets its default.
        @Suppress("UNCHECKED_CAST") val constructorRef =
            this.constructorRef ?: InstrumentAmountResponse::class.java.getDeclaredConstructor(String::class.java,
                BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(currency, amount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: InstrumentAmountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}

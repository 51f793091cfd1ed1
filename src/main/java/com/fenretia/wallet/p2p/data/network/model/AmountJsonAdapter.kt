/*
 * Reads and writes Amount as a JSON object with keys value and currency, using field adapters
 * taken from the Moshi instance. fromJson records which keys appeared in a bitmask and, when one
 * is missing, builds Amount through the Kotlin defaults constructor, found by reflection once and
 * then cached. toJson writes both fields in fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class AmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Amount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value",
        "currency")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String = "GeneratedJsonAdapter(${"Amount"})"

    override fun fromJson(reader: JsonReader): Amount {
        var value: BigDecimal? = null
        var currency: String? = null
        // All bits start set; reading value clears bit 0 and reading currency clears bit 1, even
        // when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index of the key in options, or -1 for unlisted keys.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -4; with only value read the mask is -2, and the still-set bit 1
        // tells the defaults constructor to use currency's default.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            Amount(
                value = value,
                currency = currency
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Amount> = this.constructorRef ?:
            Amount::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                also { this.constructorRef = it }
            localConstructor.newInstance(value, currency, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Amount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, value_.value)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * Volatile so a lookup made on one thread is visible to others; racing first calls just repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Amount>? = null
}

/*
 * Reads and writes Amount by hand. fromJson walks the object keys against a fixed option table and
 * fills local variables, and toJson writes both fields back in the same order.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

@Suppress("all")
class AmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Amount>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "value"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "value"
    )

    /**
     * A missing key leaves its field null and an unknown key is skipped. A repeated key overwrites
     * the earlier value, so two value keys with 1 then 2 yield value 2.
     */
    override fun fromJson(reader: JsonReader): Amount {
        var currency: String? = null
        var value: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Amount(
            currency = currency,
            value = value
        )
    }

    /**
     * A null Amount is refused rather than written. Both keys are always written, and each field
     * is passed to its adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: Amount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Amount").append(')')
    }
}

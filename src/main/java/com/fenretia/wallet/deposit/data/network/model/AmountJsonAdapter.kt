/*
 * Converts Amount to and from a JSON object that holds a currency string and an amount. Both keys
 * are required and neither has a default, so fromJson needs no mask and no reflective constructor
 * and calls the constructor directly.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class AmountJsonAdapter(moshi: Moshi) : JsonAdapter<Amount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currency")

    /**
     * The JSON form of the amount is whatever the BigDecimal adapter that Moshi returns here reads
     * and writes.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    override fun fromJson(reader: JsonReader): Amount {
        var currency: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // currency
                    currency = this.stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    // amount
                    amount = this.bigDecimalAdapter.fromJson(reader)
                    // An explicit null fails at once, while a key that never appears fails after
                    // endObject through missingProperty; a repeated key keeps its last value.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Amount(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Amount?) {
        // Writing a null Amount needs the nullSafe wrapper; fields are written in currency, then
        // amount order.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        this.stringAdapter.toJson(writer, value.readCurrency())
        writer.name("amount")
        this.bigDecimalAdapter.toJson(writer, value.readAmount())
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Amount")
        append(')')
    }
}

/*
 * Maps Limit to and from a JSON object with the required keys currency and amount. fromJson fills
 * two local slots by options index, skips unknown keys and constructs Limit once the object
 * closes. toJson writes currency first, then amount.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class LimitJsonAdapter(moshi: Moshi) : JsonAdapter<Limit>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("currency", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): Limit {
        var currencyResult: String? = null
        var amountResult: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is currency and 1 is amount, following the options list. A repeated key
            // keeps its last value, and an explicit null throws unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> currencyResult = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)
                1 -> amountResult = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked in argument order, so a body with neither key reports currency as
        // missing.
        return Limit(
            currency = currencyResult ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amountResult ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Limit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * 27 is the exact output length: 21 for the prefix, 5 for Limit and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Limit").append(')')
    }
}

/*
 * Reads and writes PrepaidCardReissueFee as a JSON object with two required keys, amount and
 * currency. It uses a BigDecimal adapter for the amount and a String adapter for the currency.
 * Unknown keys are skipped, and a null or absent field fails with an error that names it.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class PrepaidCardReissueFeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardReissueFee>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")
    /**
     * How the amount is parsed and formatted depends on whatever BigDecimal adapter this Moshi
     * instance supplies.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): PrepaidCardReissueFee {
        var amount: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is amount and 1 is currency, following the options order. A JSON null
                // for either throws at once.
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"currency": "EUR"} gets through the loop but fails here with
        // missingProperty for amount.
        return PrepaidCardReissueFee(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardReissueFee?) {
        // Null cannot be written. Wrap this adapter with nullSafe to handle nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(43).apply {
            append("GeneratedJsonAdapter(")
            append("PrepaidCardReissueFee")
            append(')')
        }.toString()
}

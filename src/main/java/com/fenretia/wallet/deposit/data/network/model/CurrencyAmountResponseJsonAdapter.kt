/*
 * Converts a JSON object holding an amount and a currency to and from CurrencyAmountResponse with
 * Moshi, and both keys are required. fromJson reads the object once, matching each key against the
 * options table and handing each value to the BigDecimal or String adapter fetched from the Moshi
 * instance at construction. toJson writes the two keys in a fixed order through the same adapters.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CurrencyAmountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyAmountResponse>() {
    /**
     * The index of each name here is the branch number in fromJson, so 0 is amount and 1 is
     * currency; reordering these names means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    override fun fromJson(reader: JsonReader): CurrencyAmountResponse {
        var amount: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for amount fails at once with unexpectedNull instead of leaving the
                // variable unset.
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)

                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and fails here with missingProperty,
        // so {"amount": 5} throws for currency.
        return CurrencyAmountResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyAmountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("CurrencyAmountResponse").append(')')
        }
}

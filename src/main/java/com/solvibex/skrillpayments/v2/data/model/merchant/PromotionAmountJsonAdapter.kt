/*
 * Reads and writes PromotionAmount objects. The currency goes through a nullable String adapter
 * and the value through a nullable BigDecimal adapter, both from Moshi. Unlike the other adapters
 * here, it never throws on a missing or null field. Both locals start as null and stay null if
 * their key is absent. Writing passes currency and then value to their adapters.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class PromotionAmountJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Resolved in the constructor, so the Moshi instance must be able to supply a BigDecimal
     * adapter or creating this adapter fails.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionAmount"})"

    override fun fromJson(reader: JsonReader): PromotionAmount {
        reader.beginObject()
        var currency: String? = null
        var value: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Index 0 is "currency" and 1 is "value", following the order given to options. A
                // JSON null here simply stores null.
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionAmount(
                currency = currency,
                value = value)
    }

    override fun toJson(writer: JsonWriter, amount: PromotionAmount?) {
        if (amount == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, amount.currency)
        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, amount.value)
        writer.endObject()
    }
}

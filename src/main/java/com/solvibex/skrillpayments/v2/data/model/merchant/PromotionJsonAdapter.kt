/*
 * Converts JSON objects with "type" and "amount" into Promotion and back. Type goes to the adapter
 * Moshi resolves for PromotionType, and amount to the one it resolves for PromotionAmount. Both
 * fields are required. A JSON null raises an unexpected-null error inside the loop, and a key
 * still unset after the loop raises a missing-property error. Unknown keys are skipped, so extra
 * fields do not break parsing.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionJsonAdapter(moshi: Moshi) : JsonAdapter<Promotion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "amount")

    private val promotionTypeAdapter: JsonAdapter<PromotionType> =
            moshi.adapter(PromotionType::class.java, emptySet(), "type")

    private val promotionAmountAdapter: JsonAdapter<PromotionAmount> =
            moshi.adapter(PromotionAmount::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(${"Promotion"})"

    override fun fromJson(reader: JsonReader): Promotion {
        reader.beginObject()
        var type: PromotionType? = null
        var amount: PromotionAmount? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // This adapter does not substitute UNKNOWN for an unrecognized type string. Any
                // such fallback would have to come from the PromotionType adapter itself.
                0 -> type = promotionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> amount = promotionAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"DEPOSIT"} leaves amount null, so the missing-property error for
        // "amount" is thrown here.
        return Promotion(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, promotion: Promotion?) {
        if (promotion == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        promotionTypeAdapter.toJson(writer, promotion.type)
        writer.name("amount")
        promotionAmountAdapter.toJson(writer, promotion.amount)
        writer.endObject()
    }
}

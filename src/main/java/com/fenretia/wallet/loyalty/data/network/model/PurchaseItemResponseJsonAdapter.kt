package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

/**
 * Reads and writes PurchaseItemResponse as a JSON object with Moshi, mapping six keys by index
 * through three value adapters: one for strings, one for boxed integers and one for BigDecimal.
 * fromJson fills locals that stay null for missing keys, skips unknown keys, and builds the object
 * after the JSON object ends. toJson writes all six keys back in the same order.
 */
class PurchaseItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pointsCost", "amount",
        "currency", "memberAmount", "memberCurrency")

    /**
     * Shared by id, currency and memberCurrency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Integer type is used so that JSON null maps to a null pointsCost; Moshi's adapter
     * for primitive int rejects null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pointsCost")

    /**
     * The lookup happens here, when this adapter is built, so the Moshi instance must be able to
     * supply a BigDecimal adapter at that point; amount and memberAmount share it.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): PurchaseItemResponse {
        var id: String? = null
        var pointsCost: Int? = null
        var amount: BigDecimal? = null
        var currency: String? = null
        var memberAmount: BigDecimal? = null
        var memberCurrency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options, so reordering those names requires changing
            // these branches to match.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> pointsCost = nullableIntAdapter.fromJson(reader)
                2 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> memberAmount = nullableBigDecimalAdapter.fromJson(reader)
                5 -> memberCurrency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the object is built, so that the reader is left positioned
        // after this JSON object for the caller.
        reader.endObject()
        return PurchaseItemResponse(
            id = id,
            pointsCost = pointsCost,
            amount = amount,
            currency = currency,
            memberAmount = memberAmount,
            memberCurrency = memberCurrency
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("pointsCost")
        nullableIntAdapter.toJson(writer, value_.pointsCost)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("memberAmount")
        nullableBigDecimalAdapter.toJson(writer, value_.memberAmount)
        writer.name("memberCurrency")
        nullableStringAdapter.toJson(writer, value_.memberCurrency)
        writer.endObject()
    }

    /**
     * The capacity 42 is exactly the 21 + 20 + 1 characters appended.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PurchaseItemResponse").append(')')
    }
}

/*
 * Converts PurchaseItemResponse objects to and from JSON objects with Moshi. The options table and
 * the delegate adapters are built once in the constructor and shared by every read and write.
 * fromJson matches each key to an index, keeps its value in a local slot, and builds the object
 * only after the whole JSON object is read. toJson always writes all six keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal

class PurchaseItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseItemResponse>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","pointsCost","amount",
        "currency","memberAmount","memberCurrency")

    /**
     * This one adapter serves id, currency and memberCurrency; the last argument only names the
     * field this lookup is for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "pointsCost")

    /**
     * This requests the same BigDecimal type as bigDecimalAdapter; only amount accepts null, and
     * memberAmount rejects it in fromJson.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "memberAmount")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseItemResponse)"
    }

    /**
     * An explicit JSON null in a required field fails at once with unexpectedNull. A missing key
     * fails with missingProperty after the object ends. If a key appears twice, the last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): PurchaseItemResponse {
        var id: String? = null
        var pointsCost: Int? = null
        var amount: BigDecimal? = null
        var currency: String? = null
        var memberAmount: BigDecimal? = null
        var memberCurrency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> pointsCost = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pointsCost", "pointsCost", reader)
                // There is no null check here, so both a JSON null and a missing key leave amount
                // null.
                2 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                3 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)
                4 -> memberAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memberAmount", "memberAmount", reader)
                5 -> memberCurrency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("memberCurrency", "memberCurrency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be fully consumed before the required-field checks run, so the reader
        // stays positioned past it.
        reader.endObject()
        return PurchaseItemResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            pointsCost = pointsCost ?: throw Util.missingProperty("pointsCost", "pointsCost", reader),
            amount = amount,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            memberAmount = memberAmount ?: throw Util.missingProperty("memberAmount", "memberAmount", reader),
            memberCurrency = memberCurrency ?: throw Util.missingProperty("memberCurrency", "memberCurrency", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PurchaseItemResponse?) {
        // A null value cannot be written here; callers that need to write null have to wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pointsCost")
        intAdapter.toJson(writer, value.pointsCost)
        writer.name("amount")
        // amount goes through the nullable adapter because it is the only property that may be
        // null.
        nullableBigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("memberAmount")
        bigDecimalAdapter.toJson(writer, value.memberAmount)
        writer.name("memberCurrency")
        stringAdapter.toJson(writer, value.memberCurrency)
        writer.endObject()
    }
}

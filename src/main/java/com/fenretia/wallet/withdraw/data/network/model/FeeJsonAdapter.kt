/*
 * Reads and writes Fee as a JSON object with the keys bounds, value, type and currency. Decoding
 * stores each key in a local slot by its options index and constructs Fee once the object ends. Of
 * the four, value and type are mandatory and bounds and currency are not. Encoding visits all four
 * fields in the same fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class FeeJsonAdapter(moshi: Moshi) : JsonAdapter<Fee>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bounds", "value", "type", "currency")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bounds")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Fee {
        var boundsResult: String? = null
        var valueResult: BigDecimal? = null
        var typeResult: String? = null
        var currencyResult: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Stored as-is with no null check, so both an explicit JSON null and an absent key
                // leave bounds null; currency behaves the same way.
                0 -> boundsResult = nullableStringAdapter.fromJson(reader)
                1 -> valueResult = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> typeResult = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> currencyResult = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only value and type can fail here. For example, {"value":1.5,"type":"X"} yields
        // Fee(null, 1.5, "X", null).
        return Fee(
            bounds = boundsResult,
            value = valueResult ?: throw Util.missingProperty("value__", "value", reader),
            type = typeResult ?: throw Util.missingProperty("type", "type", reader),
            currency = currencyResult
        )
    }

    override fun toJson(writer: JsonWriter, value: Fee?) {
        // A null Fee is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bounds")
        nullableStringAdapter.toJson(writer, value.bounds)
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value.value)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * 25 is the exact output length: 21 for the prefix, 3 for Fee and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Fee").append(')')
    }
}

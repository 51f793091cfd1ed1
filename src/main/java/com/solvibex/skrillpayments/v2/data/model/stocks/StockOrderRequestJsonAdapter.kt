/*
 * Converts StockOrderRequest to and from a JSON object through Moshi. fromJson reads keys in any
 * order and sends each value to the string, BigDecimal or OrderType adapter. It builds the request
 * only after the object closes, and by then every one of the five fields must have been seen with
 * a non-null value. toJson writes the same five keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import kotlin.collections.emptySet

class StockOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<StockOrderRequest>() {
    /**
     * The indexes here drive the when in fromJson; index 4 is "side", the wire name for the type
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "currency", "fiatAmount", "stockAmount",
            "side")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "fiatAmount")

    private val orderTypeAdapter: JsonAdapter<OrderType> =
            moshi.adapter(OrderType::class.java, emptySet(), "type")

    /**
     * The capacity 39 is 21 characters for the prefix, 17 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("StockOrderRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StockOrderRequest {
        var symbol: String? = null
        var currency: String? = null
        var fiatAmount: BigDecimal? = null
        var stockAmount: BigDecimal? = null
        var type: OrderType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlike StockMarketData, no field here is nullable, so any JSON null fails
            // immediately rather than being stored.
            when (reader.selectName(options)) {
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                        "symbol", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                2 -> fiatAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fiatAmount", "fiatAmount", reader)
                3 -> stockAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("stockAmount", "stockAmount", reader)
                // Errors name both the property type and the JSON key side, so messages point to
                // the key actually found in the payload.
                4 -> type = orderTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "side",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null local at this point means the key never appeared. For example, a body without
        // stockAmount fails here, after the whole object has been consumed.
        return StockOrderRequest(
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                fiatAmount = fiatAmount ?: throw Util.missingProperty("fiatAmount", "fiatAmount", reader),
                stockAmount = stockAmount ?: throw Util.missingProperty("stockAmount", "stockAmount",
                        reader),
                type = type ?: throw Util.missingProperty("type", "side", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StockOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("fiatAmount")
        bigDecimalAdapter.toJson(writer, value.fiatAmount)
        writer.name("stockAmount")
        bigDecimalAdapter.toJson(writer, value.stockAmount)
        // The type is written under side, the key fromJson expects, so a request round-trips
        // through this adapter.
        writer.name("side")
        orderTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

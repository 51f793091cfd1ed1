/*
 * Converts StockMarketData to and from a JSON object through Moshi. fromJson matches each key
 * against a fixed name table and hands each value to a per-type adapter held in a field. It
 * collects the results in locals until the object closes, and only then checks the required fields
 * and builds the object. toJson writes all eight keys in declaration order through the same three
 * adapters, so both directions share one mapping between JSON keys and properties.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import kotlin.collections.emptySet

class StockMarketDataJsonAdapter(moshi: Moshi) : JsonAdapter<StockMarketData>() {
    /**
     * The order matters because selectName returns the index of the matched key in this table, and
     * the when branches in fromJson rely on those indexes; for example, "ask" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "name", "logoUrl", "ask", "bid",
            "currency", "change", "inWatchlist")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    /**
     * One instance serves ask, bid and change, so a JSON null read through it leaves the property
     * null instead of failing.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "ask")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "inWatchlist")

    /**
     * The capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StockMarketData").append(')')
    }

    override fun fromJson(reader: JsonReader): StockMarketData {
        var symbol: String? = null
        var name: String? = null
        var logoUrl: String? = null
        var ask: BigDecimal? = null
        var bid: BigDecimal? = null
        var currency: String? = null
        var change: BigDecimal? = null
        var inWatchlist: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. A JSON null for
            // a non-null field fails at once.
            when (reader.selectName(options)) {
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                        "symbol", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl",
                        "logoUrl", reader)
                3 -> ask = nullableBigDecimalAdapter.fromJson(reader)
                4 -> bid = nullableBigDecimalAdapter.fromJson(reader)
                5 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                6 -> change = nullableBigDecimalAdapter.fromJson(reader)
                7 -> inWatchlist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inWatchlist", "inWatchlist", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was absent from the object and raises an error naming
        // the property. An absent ask, bid or change simply stays null.
        return StockMarketData(
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                ask = ask,
                bid = bid,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                change = change,
                inWatchlist = inWatchlist ?: throw Util.missingProperty("inWatchlist", "inWatchlist",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StockMarketData?) {
        // A null value is rejected before anything is written, which leaves the writer unchanged.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("logoUrl")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("ask")
        nullableBigDecimalAdapter.toJson(writer, value.ask)
        writer.name("bid")
        nullableBigDecimalAdapter.toJson(writer, value.bid)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("change")
        nullableBigDecimalAdapter.toJson(writer, value.change)
        writer.name("inWatchlist")
        booleanAdapter.toJson(writer, value.inWatchlist)
        writer.endObject()
    }
}

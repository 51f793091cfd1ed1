/*
 * Converts StockHistoricalRatesResponse to and from JSON with Moshi. fromJson collects each member
 * into a nullable local and then fills in defaults: empty text for symbol and currency and an
 * empty list for quotes, while a missing change throws. The quotes array goes to the list adapter,
 * which reads each element with whatever adapter the Moshi instance gives for StockHistoricalData.
 * toJson writes all four members in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StockHistoricalRatesResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<StockHistoricalRatesResponse>() {
    /**
     * Positions 0 to 3 here are the branch numbers matched in fromJson, so reordering the names
     * requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "currency", "change",
            "quotes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "change")

    /**
     * The parameterized List type lets Moshi build a list adapter around the element adapter for
     * StockHistoricalData.
     */
    private val listOfStockHistoricalDataAdapter: JsonAdapter<List<StockHistoricalData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StockHistoricalData::class.java),
                    emptySet(), "quotes")

    override fun fromJson(reader: JsonReader): StockHistoricalRatesResponse {
        var symbol: String? = null
        var currency: String? = null
        var change: Double? = null
        var quotes: List<StockHistoricalData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any member throws, even where an absent member would
                // get a default. A repeated name keeps its last value.
                0 -> symbol = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("symbol",
                                "symbol", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency",
                                "currency", reader)
                2 -> change = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("change", "change",
                                reader)
                3 -> quotes = listOfStockHistoricalDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quotes",
                                "quotes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"change": -0.4} gives a response with empty symbol and currency and no quotes,
        // whereas {"symbol": "X"} alone throws for the missing change.
        return StockHistoricalRatesResponse(
                symbol = symbol ?: "",
                        currency = currency ?: "",
                change = change ?: throw Util.missingProperty("change", "change",
                        reader),
                        quotes = quotes ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: StockHistoricalRatesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in" +
                    " .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("change")
        doubleAdapter.toJson(writer, value.change)
        writer.name("quotes")
        // Quotes are written through the same list adapter used for reading, so each element is
        // serialized by the StockHistoricalData adapter from Moshi.
        listOfStockHistoricalDataAdapter.toJson(writer, value.quotes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StockHistoricalRatesResponse)"
}

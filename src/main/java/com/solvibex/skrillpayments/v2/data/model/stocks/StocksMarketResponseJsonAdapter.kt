/*
 * Converts between JSON objects with "page" and "content" keys and StocksMarketResponse, handing
 * each value to an adapter that the given Moshi instance supplies. fromJson accepts the keys in
 * any order, matches each by its index in the options table, and skips unknown keys. It builds the
 * response only after the object closes, and throws if either key is absent or null. toJson writes
 * page, then content, and rejects a null value.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StocksMarketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StocksMarketResponse>() {

    /**
     * The order of these names sets the indexes tested in fromJson, so 0 is page and 1 is content;
     * reordering them would swap the branches.
     */
    private val options = JsonReader.Options.of(
        "page", // page -> page object representation
        "content" // content -> list of stockMarketData
    )

    private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java, emptySet(), "page")

    /**
     * Moshi needs the parameterized List type to pick a list adapter that reads each element as
     * StockMarketData.
     */
    private val listOfStockMarketDataAdapter: JsonAdapter<List<StockMarketData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StockMarketData::class.java),
        emptySet(),
        "stocksMarketData"
    )

    override fun fromJson(reader: JsonReader): StocksMarketResponse {
        var page: Page? = null
        var stocksMarketData: List<StockMarketData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> page = pageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("page", "page", reader)
                // The JSON key "content" fills the stocksMarketData property; if a key repeats,
                // the later value overwrites the earlier one.
                1 -> stocksMarketData = listOfStockMarketDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stocksMarketData", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return StocksMarketResponse(
            page ?: throw Util.missingProperty("page", "page", reader),
            stocksMarketData ?: throw Util.missingProperty("stocksMarketData", "content", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: StocksMarketResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        pageAdapter.toJson(writer, value.page)
        writer.name("content")
        listOfStockMarketDataAdapter.toJson(writer, value.stocksMarketData)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StocksMarketResponse)"
    }
}

/*
 * Parses a JSON object that maps stock symbols to rate objects into StockRates by hand.
 * stockRatesFromJson reads a peeked copy of the stream and fills one map entry per symbol. It
 * reports a JsonDataException instead of failing, then skips the value on the real reader so the
 * caller's stream moves past it.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.stocks.StockRates
import com.solvibex.skrillpayments.v2.data.model.stocks.StockRatesData
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import java.math.BigDecimal

class StocksJsonConverters(
    private val crashTracker: ErrorLogger
) {

    companion object {

        private val options = JsonReader.Options.of("currency", "ask", "bid", "change")
    }

    /**
     * Only a value Moshi decodes as Double becomes a BigDecimal, via its shortest decimal string,
     * so 1.5 gives 1.5; strings, nulls and objects give null.
     */
    private fun JsonReader.readBigDecimal(): BigDecimal? {
        val value = readJsonValue()
        if (value is Double) {
            return BigDecimal.valueOf(value)
        }
        return null
    }

    private fun JsonReader.readRatesMap(ratesMap: MutableMap<String, StockRatesData>): MutableMap<String, StockRatesData> {
        beginObject()
        while (hasNext()) {
            val symbol = nextName()
            beginObject()
            var ask: BigDecimal? = null
            var bid: BigDecimal? = null
            var change: Double? = null
            // currency stays empty if the key is missing.
            var currency = ""
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> currency = nextString()
                    1 -> ask = readBigDecimal()
                    2 -> bid = readBigDecimal()
                    3 -> change = readJsonValue() as? Double
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // A repeated symbol replaces the earlier entry.
            ratesMap[symbol] = StockRatesData(symbol, currency, ask, bid, change)
        }
        endObject()
        return ratesMap
    }

    @FromJson
    fun stockRatesFromJson(
        reader: JsonReader
    ): StockRates {
        var map: MutableMap<String, StockRatesData> = mutableMapOf()
        val peeked = reader.peekJson()
        try {
            // readRatesMap fills the same map it was given, so entries added before a
            // JsonDataException remain in the result.
            map = peeked.readRatesMap(map)
        } catch (e: JsonDataException) {
            EnumFallbackReader.report(e, crashTracker, "StocksConverter")
        }
        reader.skipValue()

        return StockRates(map)
    }
}

/*
 * Reads and writes StockBalanceResponse as a JSON object with Moshi's streaming API. fromJson
 * loops over the keys into nullable locals, ignores unknown keys, and builds the result after
 * endObject. toJson always writes both symbol and balance.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StockBalanceResponseJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<StockBalanceResponse>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("symbol",
            "balance")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    /**
     * Resolved once from the Moshi passed in, which must supply an adapter for BigDecimal.
     */
    private val bigDecimalAdapter: com.squareup.moshi.JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "balance")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): StockBalanceResponse {
        var symbol: String? = null
        var balance: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null symbol throws here, unlike an absent symbol, which later
                // defaults to an empty string.
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                // As with symbol, a JSON null balance throws at once.
                1 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only symbol has a fallback, so an object without balance throws missingProperty, while
        // one without symbol yields an empty symbol.
        return StockBalanceResponse(
                symbol = symbol ?: "",
                balance = balance ?: throw Util.missingProperty("balance", "balance", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: StockBalanceResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("balance")
        bigDecimalAdapter.toJson(writer, value.balance)
        writer.endObject()
    }

    /**
     * The capacity of 42 matches the length of the built text exactly.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StockBalanceResponse").append(')')
    }
}

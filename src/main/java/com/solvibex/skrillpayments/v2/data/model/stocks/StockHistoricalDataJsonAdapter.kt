/*
 * Converts StockHistoricalData to and from a JSON object with Moshi. fromJson reads each known
 * member into a nullable local, matching names by their position in options. It then builds the
 * object, giving missing prices a zero default and failing when timestamp or volume is absent.
 * toJson writes the six members back in a fixed order. The three delegate adapters are created
 * once from the Moshi instance passed in, and both directions share them.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StockHistoricalDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockHistoricalData>() {
    /**
     * The index order here must match the when branches in fromJson, so "timestamp" is 0 and
     * "volume" is 5; reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "open", "close",
            "high", "low", "volume")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    /**
     * This one adapter serves all four price members, so how prices are parsed and written depends
     * on what the Moshi instance supplies for BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "open")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "volume")


    override fun fromJson(reader: JsonReader): StockHistoricalData {
        var timestamp: Long? = null
        var open: BigDecimal? = null
        var close: BigDecimal? = null
        var high: BigDecimal? = null
        var low: BigDecimal? = null
        var volume: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected even for members that have a default, so {"open": null}
                // throws while an absent "open" becomes zero. If a name appears twice, the later
                // value overwrites the earlier one.
                0 -> timestamp = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp",
                                "timestamp", reader)
                1 -> open = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("open",
                                "open", reader)
                2 -> close = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("close",
                                "close", reader)
                3 -> high = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("high",
                                "high", reader)
                4 -> low = bigDecimalAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("low",
                                "low", reader)
                5 -> volume = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("volume",
                                "volume", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, however deeply nested, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"timestamp": 5, "volume": 1.5} yields open, close, high and low of zero, while
        // leaving out "volume" throws instead.
        return StockHistoricalData(
                timestamp = timestamp ?:
                        throw Util.missingProperty("timestamp", "timestamp",
                                reader),
                        open = open ?: BigDecimal.ZERO,
                        close = close ?: BigDecimal.ZERO,
                        high = high ?: BigDecimal.ZERO,
                        low = low ?: BigDecimal.ZERO,
                volume = volume ?: throw Util.missingProperty("volume", "volume",
                        reader)
        )
    }

    /**
     * Null input is refused, and callers that need nulls must use the nullSafe wrapper. Every
     * member is always written, so zero prices appear explicitly in the output.
     */
    override fun toJson(writer: JsonWriter, value: StockHistoricalData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in" +
                    " .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("open")
        bigDecimalAdapter.toJson(writer, value.open)
        writer.name("close")
        bigDecimalAdapter.toJson(writer, value.close)
        writer.name("high")
        bigDecimalAdapter.toJson(writer, value.high)
        writer.name("low")
        bigDecimalAdapter.toJson(writer, value.low)
        writer.name("volume")
        doubleAdapter.toJson(writer, value.volume)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StockHistoricalData)"
}

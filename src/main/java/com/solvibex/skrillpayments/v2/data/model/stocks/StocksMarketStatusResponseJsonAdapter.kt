/*
 * Converts between JSON objects with status, open and close keys and StocksMarketStatusResponse.
 * fromJson gathers each value into a nullable local while it walks the object's keys in any order.
 * It skips unknown keys and builds the response only after endObject, so a missing or null key
 * raises an error and no partial object is returned. The status value goes through an adapter for
 * StockMarketStatus, and both times go through one shared Calendar adapter. toJson writes the
 * three keys in fixed order and throws on a null value.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Calendar

class StocksMarketStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StocksMarketStatusResponse>() {

    /**
     * Positions 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "status", // status -> status
        "open", // open -> open
        "close" // close -> close
    )

    private val stockMarketStatusAdapter: JsonAdapter<StockMarketStatus> =
        moshi.adapter(StockMarketStatus::class.java, emptySet(), "status")
    /**
     * A single Calendar adapter serves both open and close; the "open" string is only the name
     * passed when Moshi looks the adapter up.
     */
    private val calendarAdapter: JsonAdapter<Calendar> =
        moshi.adapter(Calendar::class.java, emptySet(), "open")

    override fun fromJson(reader: JsonReader): StocksMarketStatusResponse {
        var status: StockMarketStatus? = null
        var open: Calendar? = null
        var close: Calendar? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stockMarketStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> open = calendarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("open", "open", reader)
                // Close uses the same Calendar adapter as open, so both times must share one JSON
                // format.
                2 -> close = calendarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("close", "close", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each property is checked here and not while reading, so a key that never appears is
        // reported as missing rather than as null.
        return StocksMarketStatusResponse(
            status ?: throw Util.missingProperty("status", "status", reader),
            open ?: throw Util.missingProperty("open", "open", reader),
            close ?: throw Util.missingProperty("close", "close", reader)
        )
    }

    /**
     * A null value is rejected outright; callers must wrap this adapter with nullSafe to write
     * null.
     */
    override fun toJson(writer: JsonWriter, value: StocksMarketStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stockMarketStatusAdapter.toJson(writer, value.status)
        writer.name("open")
        calendarAdapter.toJson(writer, value.open)
        writer.name("close")
        calendarAdapter.toJson(writer, value.close)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StocksMarketStatusResponse)"
    }


}

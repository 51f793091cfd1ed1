/*
 * Converts between JSON objects and ClockResponse by hand, matching names through a prebuilt
 * options table and reading both string fields with one String adapter taken from Moshi. fromJson
 * fills locals as names arrive and builds the object at the end, while toJson writes both names in
 * a fixed order.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ClockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClockResponse>() {
    /**
     * The order here fixes the indices that selectName returns: 0 is period and 1 is time.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("period", "time")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "period"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ClockResponse {
        reader.beginObject()
        var period: String? = null
        var time: String? = null
        // A name missing from the JSON leaves its field null, and a name given twice keeps the
        // later value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> period = nullableStringAdapter.fromJson(reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ClockResponse(
            period, time
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ClockResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("period")
        nullableStringAdapter.toJson(writer, value.period)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of GeneratedJsonAdapter(ClockResponse), which is 21 + 13 + 1
        // characters.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ClockResponse").append(')')
        }
    }
}

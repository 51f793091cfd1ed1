/*
 * Converts FxRateResponse to and from a one-key JSON object, using a String adapter taken from
 * Moshi at construction. fromJson scans every key, keeps fxRate and skips the rest. toJson writes
 * only fxRate. The rate stays text in both directions, so no numeric parsing happens here.
 */
package com.fenretia.wallet.exchange.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FxRateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FxRateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fxRate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fxRate")

    override fun fromJson(reader: JsonReader): FxRateResponse {
        var fxRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If fxRate appears twice, the later value wins. A JSON null throws at once
                // instead of being treated as missing.
                0 -> fxRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fxRate",
                    "fxRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or any object without fxRate, fails here with missingProperty.
        return FxRateResponse(
            fxRate = fxRate ?: throw Util.missingProperty("fxRate", "fxRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FxRateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fxRate")
        stringAdapter.toJson(writer, value_.fxRate)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FxRateResponse").append(')') }
}

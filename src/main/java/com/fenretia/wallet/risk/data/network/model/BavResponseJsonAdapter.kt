/*
 * Converts between JSON objects and BavResponse without reflection. A fixed options table matches
 * keys by index, and one shared string adapter reads or writes every value. fromJson fills locals
 * first and calls the constructor once at the end. Unknown keys are skipped, so extra fields never
 * fail parsing.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Adapter implementation for [BavResponse] based on [JsonAdapter].
 */
public class BavResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BavResponse>() {
    public override fun toString(): String =
            buildString(33) {
                append("GeneratedJsonAdapter(").append("BavResponse").append(')')
            }

    /**
     * The order of these names fixes the indices 0 to 5 that selectName returns in fromJson;
     * reordering this list without the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiToken", "apiSecret",
            "callback", "country", "merchantScanReference", "bankVerificationSessionId")

    /**
     * One adapter serves all six fields, because every property is declared String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "apiToken")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): BavResponse {
        // Every local starts as null, so a key missing from the JSON yields null in the result
        // rather than an error.
        var apiToken: String? = null
        var apiSecret: String? = null
        var callback: String? = null
        var country: String? = null
        var merchantScanReference: String? = null
        var bankVerificationSessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> apiToken = nullableStringAdapter.fromJson(reader)
                1 -> apiSecret = nullableStringAdapter.fromJson(reader)
                2 -> callback = nullableStringAdapter.fromJson(reader)
                3 -> country = nullableStringAdapter.fromJson(reader)
                4 -> merchantScanReference = nullableStringAdapter.fromJson(reader)
                5 -> bankVerificationSessionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BavResponse(
                apiToken = apiToken,
                apiSecret = apiSecret,
                callback = callback,
                country = country,
                merchantScanReference = merchantScanReference,
                bankVerificationSessionId = bankVerificationSessionId
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: BavResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiToken")
        nullableStringAdapter.toJson(writer, value_.apiToken)
        writer.name("apiSecret")
        nullableStringAdapter.toJson(writer, value_.apiSecret)
        writer.name("callback")
        nullableStringAdapter.toJson(writer, value_.callback)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("merchantScanReference")
        nullableStringAdapter.toJson(writer, value_.merchantScanReference)
        writer.name("bankVerificationSessionId")
        nullableStringAdapter.toJson(writer, value_.bankVerificationSessionId)
        writer.endObject()
    }
}

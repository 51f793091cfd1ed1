/*
 * Converts BavResponse to and from a JSON object with Moshi. fromJson collects each recognised key
 * into a local variable and builds the object after the closing brace. All six fields are
 * nullable, so absent keys, JSON nulls and even an empty object decode without error. toJson
 * writes all six keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BavResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BavResponse>() {
    /**
     * selectName returns the position in this list, 0 to 5, and the when branches in fromJson rely
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiToken",
        "apiSecret", "callback", "country", "merchantScanReference", "bankVerificationSessionId")

    /**
     * One adapter serves all six fields; a JSON null comes back as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "apiToken")

    override fun toString(): String = "GeneratedJsonAdapter(" + "BavResponse" + ")"

    override fun fromJson(reader: JsonReader): BavResponse {
        var apiToken: String? = null
        var apiSecret: String? = null
        var callback: String? = null
        var country: String? = null
        var merchantScanReference: String? = null
        var bankVerificationSessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"country":"GB","x":[1,2]} gives index 3 for country and -1 for x, whose
            // array is skipped, so only country is set and the other five stay null. A repeated
            // key keeps its last value.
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
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // the reader is positioned at the next name.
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

    override fun toJson(writer: JsonWriter, value: BavResponse?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiToken")
        // Null fields appear as JSON null only when the writer serializes nulls; otherwise their
        // names are left out.
        nullableStringAdapter.toJson(writer, value.apiToken)
        writer.name("apiSecret")
        nullableStringAdapter.toJson(writer, value.apiSecret)
        writer.name("callback")
        nullableStringAdapter.toJson(writer, value.callback)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("merchantScanReference")
        nullableStringAdapter.toJson(writer, value.merchantScanReference)
        writer.name("bankVerificationSessionId")
        nullableStringAdapter.toJson(writer, value.bankVerificationSessionId)
        writer.endObject()
    }
}

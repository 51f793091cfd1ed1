/*
 * Reads and writes CryptoFeatureDataRequest as a one-key JSON object. fromJson scans every key,
 * keeps the properties value and skips everything else. The String delegate comes from the Moshi
 * instance passed to the constructor.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoFeatureDataRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoFeatureDataRequest>() {

    private val options = JsonReader.Options.of("properties")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "properties")

    override fun fromJson(reader: JsonReader): CryptoFeatureDataRequest {
        reader.beginObject()
        // Starting at null tells absence apart from a JSON null: a null value fails inside the
        // loop as an unexpected null, and an absent key fails after it as a missing property.
        var properties: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> properties = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Any other key is skipped together with its value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoFeatureDataRequest(
            properties = properties
                ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoFeatureDataRequest?) {
        // Writing null is refused here; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("properties")
        stringAdapter.toJson(writer, value.properties)
        writer.endObject()
    }

    /**
     * 46 is the exact label length: 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CryptoFeatureDataRequest").append(')')
    }
}

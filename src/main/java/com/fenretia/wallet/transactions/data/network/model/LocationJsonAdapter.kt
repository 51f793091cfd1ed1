/*
 * Converts between Location and a JSON object with keys merchantName and address, using one
 * nullable String adapter for both values. Neither field has a default, so fromJson builds
 * Location directly from whatever was read. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [Location].
 */
class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {

    /**
     * selectName returns this key's position, 0 or 1, or -1 for any other key, so the when
     * branches must follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchantName", "address")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantName")

    override fun fromJson(reader: JsonReader): Location {
        // A key missing from the JSON leaves its field null. A repeated key keeps the last value
        // read.
        var merchantName: String? = null
        var address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantName = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Location(
            merchantName = merchantName,
            address = address
        )
    }

    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}

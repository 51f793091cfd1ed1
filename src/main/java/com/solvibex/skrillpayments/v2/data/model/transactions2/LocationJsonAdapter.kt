/*
 * Converts Location to and from a JSON object with the keys "merchantName" and "address". One
 * string adapter from Moshi reads and writes both fields; keys may come in any order, unknown ones
 * are skipped and missing ones leave their field null. toJson always writes merchantName before
 * address.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {
    /**
     * selectName returns 0 for "merchantName" and 1 for "address", the indices the when branches
     * rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "merchantName",
            "address",
        )

    /**
     * Shared by both fields; "merchantName" only labels it in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "merchantName",
        )

    override fun fromJson(reader: JsonReader): Location {
        var merchantName: String? = null
        var address: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> merchantName = nullableStringAdapter.fromJson(reader)
                1 -> address = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Location(
            merchantName = merchantName,
            address = address,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Location?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both names are written even when a field is null; the writer's serializeNulls setting
        // decides whether a null pair stays in the output.
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value.merchantName)

        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}

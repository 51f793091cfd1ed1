/*
 * Converts FaqTrackingRequest to and from a JSON object with a string under type and a nested
 * object under data. Each field uses its own adapter from the Moshi instance. The data value is
 * read and written entirely by the TrackingDataRequest adapter, so its layout is defined there.
 * Reading accepts the two keys in any order, skips unknown ones and builds the object only after
 * both have been seen.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqTrackingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqTrackingRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "data"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "type"
    )

    private val trackingDataRequestAdapter: JsonAdapter<TrackingDataRequest> = moshi.adapter<TrackingDataRequest>(
        TrackingDataRequest::class.java, emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): FaqTrackingRequest {
        var typeForJson: String? = null
        // Stays null until data is read; if the key never appears, the constructor call below
        // throws missingProperty.
        var dataForJson: TrackingDataRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> typeForJson = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                // The nested object is consumed in full by its adapter before the loop moves on to
                // the next key.
                1 -> dataForJson = trackingDataRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
            }
        }
        reader.endObject()
        return FaqTrackingRequest(
            typeForJson ?: throw Util.missingProperty(
                "type", "type", reader
            ),
            dataForJson ?: throw Util.missingProperty(
                "data_", "data", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaqTrackingRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are always written as type then data, whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        trackingDataRequestAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 40 is the label length: 21 prefix characters, 18 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FaqTrackingRequest").append(')')
    }
}

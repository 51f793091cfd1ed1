/*
 * Reads and writes Payload as a JSON object whose four keys are all required and non-null.
 * fromJson collects values into nullable locals while scanning keys and builds Payload only after
 * the whole object is consumed. toJson writes the four keys in a fixed order from the object's
 * properties. One adapter serves the three string fields and another serves campaignId.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaignName",
        "experienceName", "campaignId", "mboxLocation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "campaignName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "campaignId")

    override fun fromJson(reader: JsonReader): Payload {
        var campaignNameValue: String? = null
        var experienceNameValue: String? = null
        var campaignIdValue: Int? = null
        var mboxLocationValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, naming the key and the reader's path;
                // a key that never appears is caught after endObject instead. A repeated key
                // overwrites the earlier value.
                0 -> campaignNameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "campaignName", "campaignName", reader)
                1 -> experienceNameValue = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("experienceName", "experienceName", reader)
                2 -> campaignIdValue = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("campaignId", "campaignId", reader)
                3 -> mboxLocationValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mboxLocation", "mboxLocation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the name table are consumed and dropped, so extra keys never
                    // fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence checks run in argument order, so when several keys are missing the first one
        // in declaration order is reported.
        return Payload(
            campaignName = campaignNameValue ?: throw Util.missingProperty("campaignName",
                    "campaignName", reader),
            experienceName = experienceNameValue ?: throw Util.missingProperty("experienceName",
                    "experienceName", reader),
            campaignId = campaignIdValue ?: throw Util.missingProperty("campaignId",
                    "campaignId", reader),
            mboxLocation = mboxLocationValue ?: throw Util.missingProperty("mboxLocation",
                    "mboxLocation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payload?) {
        // Null input throws instead of writing JSON null; wrap with nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignName")
        stringAdapter.toJson(writer, value_.campaignName)
        writer.name("experienceName")
        stringAdapter.toJson(writer, value_.experienceName)
        writer.name("campaignId")
        intAdapter.toJson(writer, value_.campaignId)
        writer.name("mboxLocation")
        stringAdapter.toJson(writer, value_.mboxLocation)
        writer.endObject()
    }

    /**
     * 29 is 21 characters for "GeneratedJsonAdapter(", 7 for "Payload" and 1 for ')'.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Payload").append(')')
        }
}

/*
 * Converts IdMeritRequest to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson maps each key to a local through a fixed options table and builds the request after the
 * object closes. toJson writes all four keys in a fixed order. One nullable string adapter,
 * fetched once from the Moshi instance, serves every field.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdMeritRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdMeritRequest>() {
    /**
     * Position in this list is the index selectName returns, so 0 is aadhaarNumber through 3
     * driversNumber, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aadhaarNumber", "state",
            "panNumber", "driversNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "aadhaarNumber")

    override fun fromJson(reader: JsonReader): IdMeritRequest {
        var aadhaarNumber: String? = null
        var state: String? = null
        var panNumber: String? = null
        var driversNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that never appears leaves its local null, just like an explicit JSON null, so
            // the two cases look the same after parsing; a repeated key overwrites, so the last
            // value wins.
            when (reader.selectName(options)) {
                0 -> aadhaarNumber = nullableStringAdapter.fromJson(reader)
                1 -> state = nullableStringAdapter.fromJson(reader)
                2 -> panNumber = nullableStringAdapter.fromJson(reader)
                3 -> driversNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key and its value are both skipped, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdMeritRequest(
            aadhaarNumber,
            state,
            panNumber,
            driversNumber)
    }

    override fun toJson(writer: JsonWriter, value: IdMeritRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aadhaarNumber")
        // A null field goes through the writer's null handling, which may drop the name as well,
        // depending on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.aadhaarNumber)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("panNumber")
        nullableStringAdapter.toJson(writer, value.panNumber)
        writer.name("driversNumber")
        nullableStringAdapter.toJson(writer, value.driversNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("IdMeritRequest").append(')') }
}

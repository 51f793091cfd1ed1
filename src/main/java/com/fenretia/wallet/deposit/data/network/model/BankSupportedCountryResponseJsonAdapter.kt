/*
 * Converts BankSupportedCountryResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads each key once, sends known names to a shared string adapter or a list adapter,
 * skips the rest, and builds the data class only after endObject. All three properties are
 * required: a JSON null fails at its key, and an absent key fails after the loop.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankSupportedCountryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankSupportedCountryResponse>() {
    /**
     * The key order sets the indices matched below: "id" is 0, "type" is 1 and "fields" is 2.
     * selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "fields")

    /**
     * One String adapter reads both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val listOfBankCountryFieldResponseAdapter: JsonAdapter<List<BankCountryFieldResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BankCountryFieldResponse::class.java), emptySet(), "fields")

    /**
     * Capacity 50 is the exact length of the result: 21 characters of prefix, 28 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BankSupportedCountryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BankSupportedCountryResponse {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var fields: List<BankCountryFieldResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a JsonDataException that names the reader's path. A
                // repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                2 -> fields = listOfBankCountryFieldResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fields", "fields", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so it is reported as a missing property, not an
        // unexpected null.
        return BankSupportedCountryResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            fields = fields ?: throw Util.missingProperty("fields", "fields", reader)
        )
    }

    /**
     * toJson always writes the three names in this fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: BankSupportedCountryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("fields")
        listOfBankCountryFieldResponseAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}

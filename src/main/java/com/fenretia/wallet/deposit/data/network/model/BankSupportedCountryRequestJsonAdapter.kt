/*
 * Encodes and decodes BankSupportedCountryRequest with Moshi. fromJson accepts the single
 * countryIdCodes key, skips all others, and requires a non-null list. toJson writes that list back
 * under the same key.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankSupportedCountryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BankSupportedCountryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryIdCodes")

    /**
     * The adapter is built for the parameterized type List of String, so every element must be a
     * JSON string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java,
        String::class.java), emptySet(), "includeCountries")

    override fun toString(): String {
        StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("BankSupportedCountryRequest")
            .append(')')
            .let { builder -> return builder.toString() }
    }

    override fun fromJson(reader: JsonReader): BankSupportedCountryRequest {
        var includeCountries: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the list is rejected here, while an empty array is accepted and
                // yields an empty list.
                0 -> includeCountries = listOfStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("includeCountries", "countryIdCodes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without countryIdCodes fails with missingProperty; if the key repeats, the last
        // list read is used.
        return BankSupportedCountryRequest(includeCountries ?: throw Util.missingProperty("includeCountries", "countryIdCodes", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BankSupportedCountryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryIdCodes")
        // The property includeCountries is written under the key countryIdCodes, matching the name
        // that fromJson reads.
        listOfStringAdapter.toJson(writer, value_.includeCountries)
        writer.endObject()
    }
}

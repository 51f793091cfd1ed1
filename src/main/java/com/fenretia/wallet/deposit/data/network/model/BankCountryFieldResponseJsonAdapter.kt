/*
 * Decodes and encodes BankCountryFieldResponse with Moshi. fromJson reads the two keys by their
 * index in options and skips unknown ones. It builds the object only after the whole JSON object
 * has been consumed, and throws if either value is JSON null or missing. toJson writes both
 * properties back under the same keys.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankCountryFieldResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankCountryFieldResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "valuePatternString")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")

    override fun toString(): String {
        StringBuilder(46)
            .append("GeneratedJsonAdapter(")
            .append("BankCountryFieldResponse")
            .append(')')
            .let { builder -> return builder.toString() }
    }

    override fun fromJson(reader: JsonReader): BankCountryFieldResponse {
        var fieldName: String? = null
        var valuePatternString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which differs from the
                // missingProperty error raised later when the key never appears.
                0 -> fieldName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("field_", "field", reader)
                1 -> valuePatternString = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("valuePattern", "valuePatternString", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so a missing field is reported even when the other
        // key was present.
        return BankCountryFieldResponse(fieldName ?: throw Util.missingProperty("field_", "field", reader), valuePatternString ?: throw
        Util.missingProperty("valuePattern", "valuePatternString", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BankCountryFieldResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("valuePatternString")
        // The Kotlin property valuePattern is written under the JSON key valuePatternString, which
        // mirrors how fromJson reads it.
        stringAdapter.toJson(writer, value_.valuePattern)
        writer.endObject()
    }
}

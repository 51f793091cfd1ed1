/*
 * Parses and serializes ValidatePasswordResponse with a fixed one-entry option table and a shared
 * String adapter. Parsing collects password into a nullable local and constructs the response only
 * after endObject. A JSON null value raises an error at once, and an absent key raises one at the
 * end. Serialization always writes the single key.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidatePasswordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePasswordResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun fromJson(reader: JsonReader): ValidatePasswordResponse {
        reader.beginObject()
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate password key overwrites the earlier value, so the last one wins.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidatePasswordResponse(
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidatePasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ValidatePasswordResponse").append(')')
    }
}

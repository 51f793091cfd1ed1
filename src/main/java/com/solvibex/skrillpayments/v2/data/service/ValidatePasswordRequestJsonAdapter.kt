/*
 * Reads and writes a ValidatePasswordRequest as a JSON object with one "password" string field,
 * using Moshi's streaming reader and writer. When reading, each name is matched against a prebuilt
 * options table, the value is parsed by a String adapter, and unknown names are skipped. The
 * password must be present and non-null. When writing, that one field is always emitted.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidatePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidatePasswordRequest>() {
    /**
     * selectName returns 0 for "password", since it is the table's only entry, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "password")

    public override fun fromJson(reader: JsonReader): ValidatePasswordRequest {
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here instead of being stored, and a repeated
                    // "password" key overwrites the earlier one, so the last one wins.
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so the reader lands on the next
                    // entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, password is still null and a missing-property error is
        // thrown.
        return ValidatePasswordRequest(
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ValidatePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ValidatePasswordRequest").append(')') }
}

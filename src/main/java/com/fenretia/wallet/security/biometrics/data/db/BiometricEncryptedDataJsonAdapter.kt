/*
 * Converts BiometricEncryptedData to and from a JSON object with the keys "value" and
 * "initializationVector" using Moshi. Reading matches each key against a prebuilt options table,
 * decodes both fields with one shared String adapter, and skips any other keys. Both fields are
 * required: an explicit JSON null or an absent key throws. Writing emits the two keys in a fixed
 * order and rejects a null object.
 */
package com.fenretia.wallet.security.biometrics.data.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BiometricEncryptedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BiometricEncryptedData>() {

    /**
     * Index order here sets the numbers matched in fromJson: 0 is value and 1 is
     * initializationVector.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "initializationVector"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    /**
     * Fields are collected as nullable locals first so a missing key is detected after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): BiometricEncryptedData {
        var value: String? = null
        var initializationVector: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> initializationVector = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "initializationVector",
                        "initializationVector",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so a duplicate key keeps its last value.
        return BiometricEncryptedData(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            initializationVector = initializationVector
                ?: throw Util.missingProperty(
                    "initializationVector",
                    "initializationVector",
                    reader
                )
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BiometricEncryptedData?) {
        // Null objects must be handled by a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("initializationVector")
        stringAdapter.toJson(writer, value_.initializationVector)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("BiometricEncryptedData")
        append(')')
    }
}

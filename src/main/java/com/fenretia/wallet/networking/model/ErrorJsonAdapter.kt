/*
 * Reads and writes Error as a JSON object with string fields code and message, using one String
 * adapter taken from the Moshi instance. fromJson matches each name once against the options table
 * and builds the Error only after endObject, so both keys must have appeared by then. toJson
 * writes both keys back in a fixed order.
 */
package com.fenretia.wallet.networking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
  * Converts Error data object to Json
  */
class ErrorJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Error>() {
    /**
     * The index of each name here is the case number below: 0 is code, 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "code")

    override fun fromJson(reader: JsonReader): Error {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // selectName gives -1 for any name outside options, so unknown keys and their values
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, before the missing-property check.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null and raises a missing-property error;
        // a repeated key keeps its last value.
        return Error(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 is the exact length of "GeneratedJsonAdapter(Error)".
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Error")
            append(')')
        }
    }
}

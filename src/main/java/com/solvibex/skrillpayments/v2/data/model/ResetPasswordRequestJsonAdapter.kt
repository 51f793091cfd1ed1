/*
 * Converts ResetPasswordRequest to and from JSON with Moshi, handling only the "email" key.
 * Reading matches names against a prebuilt options table and passes the value to Moshi's String
 * adapter. The request is built only after the object closes. Writing emits a one-key object.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResetPasswordRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResetPasswordRequest>() {
    /**
     * selectName returns 0 for "email" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var email: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a missing key throws
                // missingProperty below.
                0 -> email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ResetPasswordRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        // A null value throws unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
    }
}

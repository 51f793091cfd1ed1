/*
 * Converts SuppressAccountRequest to and from a one-key JSON object with Moshi. It reads the email
 * into a nullable local, skips any other key, and requires the email once the object closes.
 */
package com.fenretia.wallet.activation.data.network.model.suppressaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SuppressAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuppressAccountRequest>() {

    private val options =
        JsonReader.Options.of("email")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "email"
    )

    override fun fromJson(reader: JsonReader): SuppressAccountRequest {
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated email key keeps the last value, and an explicit null throws instead
                // of being treated as absent.
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key for any unrecognized field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that lacks email, such as {}, throws a missing-property error here.
        return SuppressAccountRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SuppressAccountRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuppressAccountRequest)"
    }
}

/*
 * Moshi adapter that reads and writes RegisterPushTokenRequest as a JSON object with a single
 * required deviceToken string.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegisterPushTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterPushTokenRequest>() {
    /**
     * Index 0 in selectName matches deviceToken; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pushToken")

    override fun fromJson(reader: JsonReader): RegisterPushTokenRequest {
        // Stays null until deviceToken is seen; if the key repeats, the last value wins.
        var pushToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, while a missing key fails only after
                    // endObject, at construction.
                    pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
                            "deviceToken", reader)
                }
            }
        }
        reader.endObject()
        return RegisterPushTokenRequest(
            pushToken = pushToken ?: throw Util.missingProperty("pushToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterPushTokenRequest?) {
        // The request is always written as an object, so a null value is refused instead of
        // emitted.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.endObject()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegisterPushTokenRequest").append(')')
    }
}

/*
 * Reads and writes PrepaidCardPinUrlResponse as a JSON object with token and iframeUrl keys.
 * fromJson resolves each key by its index in the options table, stores it in a local, skips any
 * other key, and builds the response after the object closes. A JSON null throws during the loop,
 * and a key that never appeared throws at construction. toJson mirrors this by writing both keys.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * [JsonAdapter] for [PrepaidCardPinUrlResponse].
 */
class PrepaidCardPinUrlResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardPinUrlResponse>() {

    /**
     * Branch 0 in fromJson is token and branch 1 is iframeUrl, so this order must stay fixed.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "token",
            "iframeUrl",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token",
    )

    override fun fromJson(reader: JsonReader): PrepaidCardPinUrlResponse {
        reader.beginObject()
        var token: String? = null
        var iframeUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Duplicate keys keep the last value; a null value is rejected immediately.
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> iframeUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iframeUrl", "iframeUrl", reader)
                -1 -> {
                    // The key and its whole value are consumed so the loop stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If neither key was present, the token error wins because it is evaluated first.
        return PrepaidCardPinUrlResponse(
            token = token
                ?: throw Util.missingProperty("token", "token", reader),
            iframeUrl = iframeUrl
                ?: throw Util.missingProperty("iframeUrl", "iframeUrl", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: PrepaidCardPinUrlResponse?,
    ) {
        // Null is refused; use nullSafe() when the value may be absent.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each written name matches the options table, so the output reads back into the same
        // fields.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("iframeUrl")
        stringAdapter.toJson(writer, value.iframeUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardPinUrlResponse)"
}

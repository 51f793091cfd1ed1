/*
 * Reads and writes S3dCredentials as a JSON object in which apiKey, accountId and channelId must
 * all be present and non-null. fromJson stores each value in a nullable local as its key arrives,
 * in any order. It checks for absent keys only after the object closes. toJson writes the three
 * keys back in fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class S3dCredentialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<S3dCredentials>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("apiKey", "accountId", "channelId")

    /**
     * One String adapter serves all three fields. The elvis guards below turn any null it returns
     * into an error rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "apiKey")

    override fun fromJson(reader: JsonReader): S3dCredentials {
        var apiKey: String? = null
        var accountId: String? = null
        var channelId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails here. That error is separate
                    // from the missingProperty error raised later for a key that never appeared.
                    apiKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "apiKey",
                            "apiKey",
                            reader
                        )
                }
                1 -> {
                    accountId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountId",
                            "accountId",
                            reader
                        )
                }
                2 -> {
                    channelId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "channelId",
                            "channelId",
                            reader
                        )
                }
                -1 -> {
                    // Keys not in options are skipped, so extra keys in the input do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed. If a key occurred twice, the
        // last value read is the one used.
        return S3dCredentials(
            apiKey = apiKey ?: throw Util.missingProperty("apiKey", "apiKey", reader),
            accountId = accountId
                ?: throw Util.missingProperty("accountId", "accountId", reader),
            channelId = channelId
                ?: throw Util.missingProperty("channelId", "channelId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, credentials: S3dCredentials?) {
        if (credentials == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("apiKey")
        stringAdapter.toJson(writer, credentials.apiKey)
        writer.name("accountId")
        stringAdapter.toJson(writer, credentials.accountId)
        writer.name("channelId")
        stringAdapter.toJson(writer, credentials.channelId)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 equals the result length: 21 for the prefix, 14 for S3dCredentials and
        // 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("S3dCredentials").append(')')
        }
    }
}

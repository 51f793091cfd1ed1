/*
 * Converts a CreatePlaidLinkTokenResponse to and from a JSON object holding the strings sessionId
 * and linkToken. fromJson accepts the two keys in any order, skips unknown ones, and builds the
 * response only once the object is closed. toJson always writes sessionId first, then linkToken.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePlaidLinkTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePlaidLinkTokenResponse>() {
    /**
     * Index 0 is sessionId and index 1 is linkToken, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "linkToken")

    /**
     * One String adapter serves both fields, even though it is requested under the sessionId name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun fromJson(reader: JsonReader): CreatePlaidLinkTokenResponse {
        var sessionId: String? = null
        var linkToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                1 -> linkToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("linkToken", "linkToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must have appeared: with {"sessionId":"a"} alone, linkToken is still null,
        // and the missing-property error names linkToken.
        return CreatePlaidLinkTokenResponse(
            sessionId = sessionId
                    ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            linkToken = linkToken
                    ?: throw Util.missingProperty("linkToken", "linkToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePlaidLinkTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("linkToken")
        stringAdapter.toJson(writer, value.linkToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaidLinkTokenResponse)"
}

/*
 * Converts the credentials response to and from a JSON object with five string fields. fromJson
 * reads the keys in any order. It stores each value in a slot array by its position in options,
 * which matches NAMES and the constructor argument order. Once the object ends, it builds the
 * result. toJson writes the five fields back in NAMES order. Both directions reuse one String
 * adapter, which the constructor builds once.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for Au10tixCredentialsResponse (generateAdapter = true): five strings, each
 * required and non-null.
 */
public class Au10tixCredentialsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Au10tixCredentialsResponse>() {
    /**
     * Positions here are the indices that selectName returns, so they must stay in the same order
     * as NAMES.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sessionUrl", "successUrl",
            "errorUrl", "merchantIdScanReference", "userReference")

    /**
     * This single adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sessionUrl")

    public override fun fromJson(reader: JsonReader): Au10tixCredentialsResponse {
        // Holds each value read at its options index. A slot that is still null after the loop
        // means that key never appeared.
        val values = arrayOfNulls<String>(NAMES.size)
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for a known key throws at once. A repeated key overwrites the earlier
            // value.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time. If every key is absent, value(0) throws for
        // sessionUrl before any later field is checked.
        val value = { index: Int -> values[index] ?: throw Util.missingProperty(NAMES[index], NAMES[index], reader) }
        return Au10tixCredentialsResponse(
                sessionUrl = value(0),
                successUrl = value(1),
                errorUrl = value(2),
                merchantIdScanReference = value(3),
                userReference = value(4)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Au10tixCredentialsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This list must keep NAMES order, because each value is written under NAMES[index].
        listOf(value.sessionUrl, value.successUrl, value.errorUrl, value.merchantIdScanReference,
                value.userReference).forEachIndexed { index, text ->
            writer.name(NAMES[index])
            stringAdapter.toJson(writer, text)
        }
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("Au10tixCredentialsResponse").append(')') }

    private companion object {
        val NAMES = arrayOf("sessionUrl", "successUrl", "errorUrl", "merchantIdScanReference", "userReference")
    }
}

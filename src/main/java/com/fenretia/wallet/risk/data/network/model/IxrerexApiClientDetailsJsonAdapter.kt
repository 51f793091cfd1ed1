/*
 * Maps IxrerexApiClientDetails to and from a JSON object whose apiToken and apiSecret are both
 * required strings. fromJson treats two cases differently. A key given as JSON null fails at once
 * in its branch, while a key that never appears fails only after the object closes. toJson writes
 * both values back in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IxrerexApiClientDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IxrerexApiClientDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("apiToken", "apiSecret")
    /**
     * This adapter can still return null for a JSON null, which is why each read in fromJson is
     * followed by an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "apiToken")

    override fun fromJson(reader: JsonReader): IxrerexApiClientDetails = reader.run {
        beginObject()
        var apiTokenValue: String? = null
        var apiSecretValue: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // A JSON null for apiToken throws at once, naming both the property and the
                    // key, and no further keys are read.
                    apiTokenValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiToken", "apiToken", reader)
                }
                1 -> {
                    apiSecretValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiSecret", "apiSecret", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Locals that are still null here mean their key never appeared. For example,
        // {"apiToken":"t"} alone reaches this point and fails with missingProperty for apiSecret.
        IxrerexApiClientDetails(
            apiToken = apiTokenValue ?: throw Util.missingProperty("apiToken", "apiToken",
                reader),
            apiSecret = apiSecretValue ?: throw Util.missingProperty("apiSecret", "apiSecret",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, IxrerexApiClientDetailsValue: IxrerexApiClientDetails?):
            Unit = writer.run {
        if (IxrerexApiClientDetailsValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("apiToken")
        stringAdapter.toJson(writer, IxrerexApiClientDetailsValue.apiToken)
        name("apiSecret")
        stringAdapter.toJson(writer, IxrerexApiClientDetailsValue.apiSecret)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IxrerexApiClientDetails)"
}

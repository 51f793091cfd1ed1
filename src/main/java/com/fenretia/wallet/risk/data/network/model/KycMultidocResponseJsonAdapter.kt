/*
 * Converts KycMultidocResponse to and from JSON with Moshi, and requires all three fields to be
 * present and non-null. fromJson reads the names in any order into nullable locals. It fails at
 * once on an explicit null value, and after the object closes it fails for any field that never
 * appeared. toJson writes the three fields in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
public class KycMultidocResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KycMultidocResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("merchantIdScanReference",
            "callbackUrl", "country")

    /**
     * One non-null String adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "merchantIdScanReference")

    public override fun fromJson(reader: JsonReader): KycMultidocResponse {
        // The locals start as null so that the checks after endObject can tell which required keys
        // were never seen.
        var merchantIdScanReference: String? = null
        var callbackUrl: String? = null
        var country: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here through
                // Util.unexpectedNull, at the reader's current path, before the rest of the object
                // is read.
                0 -> merchantIdScanReference = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchantIdScanReference", "merchantIdScanReference",
                        reader)

                1 -> callbackUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("callbackUrl", "callbackUrl", reader)

                2 -> country = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("country", "country", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after the object closes. For example,
        // {"callbackUrl":"x","country":"y"} throws missingProperty for merchantIdScanReference,
        // because it is the first of the listed fields that is still null.
        return KycMultidocResponse(
                merchantIdScanReference = merchantIdScanReference ?: throw
                        Util.missingProperty("merchantIdScanReference", "merchantIdScanReference",
                        reader),
                callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl",
                        "callbackUrl", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: KycMultidocResponse?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchantIdScanReference")
        stringAdapter.toJson(writer, value.merchantIdScanReference)
        writer.name("callbackUrl")
        stringAdapter.toJson(writer, value.callbackUrl)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the text built (21 + 19 + 1) and is used as the initial capacity.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("KycMultidocResponse").append(')') }
}

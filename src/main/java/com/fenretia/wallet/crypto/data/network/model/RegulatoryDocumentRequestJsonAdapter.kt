/*
 * Reads and writes RegulatoryDocumentRequest as a JSON object with "value" and "type" keys, using
 * Moshi's string adapter and an adapter for KycField. Neither property has a default, so reading
 * needs no mask or reflection. Each key must appear with a non-null value, and the primary
 * constructor is called once both are known. Writing emits both keys in that same order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import identity.KycField

@Suppress(
    "DEPRECATION",
    "MagicNumber",
    "LongParameterList"
)
class RegulatoryDocumentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegulatoryDocumentRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")
    private val requiredDocumentsEnumAdapter: JsonAdapter<KycField> =
        moshi.adapter(KycField::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): RegulatoryDocumentRequest {
        var value: String? = null
        var type: KycField? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "value" and 1 is "type", following the options order; any other key is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // Errors name the Kotlin property as value__ and the JSON key as value.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    type = requiredDocumentsEnumAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after the object closes, so a key that never appeared fails here with
        // missingProperty, while an explicit null has already failed above with unexpectedNull.
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return RegulatoryDocumentRequest(
            value = value,
            type = type,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RegulatoryDocumentRequest?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("type")
        requiredDocumentsEnumAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RegulatoryDocumentRequest"})"
}

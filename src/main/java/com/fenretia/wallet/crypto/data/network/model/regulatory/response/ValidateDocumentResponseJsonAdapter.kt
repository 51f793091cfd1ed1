/*
 * Moshi adapter that converts ValidateDocumentResponse to and from a JSON object with the keys
 * "type" and "isValid". Both value adapters are looked up once from Moshi at construction. Parsing
 * collects each field into a nullable local while reading names in any order, then builds the
 * response after endObject. Writing emits the two keys in a fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model.regulatory.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import identity.KycField
import java.io.IOException

class ValidateDocumentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidateDocumentResponse>() {
    /**
     * selectName returns 0 for "type" and 1 for "isValid", matching the when branches below, so
     * reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "isValid")

    /**
     * The KycField value is decoded by whatever adapter Moshi has registered for that type.
     */
    private val requiredDocumentsEnumAdapter: JsonAdapter<KycField> =
        moshi.adapter(
            KycField::class.java,
            emptySet(), "type"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java, emptySet(),
            "isValid"
        )

    override fun fromJson(reader: JsonReader): ValidateDocumentResponse {
        reader.beginObject()
        var type: KycField? = null
        // Nullable locals tell a key that never appeared apart from one already read; a repeated
        // key simply overwrites the earlier value.
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = requiredDocumentsEnumAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull(
                        "type", "type", reader
                    )
                1 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in parameter order, so an object lacking both fails on "type"
        // first.
        return ValidateDocumentResponse(
            type ?: throw Util.missingProperty("type", "type", reader),
            isValid ?: throw Util.missingProperty("isValid", "isValid", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ValidateDocumentResponse?) {
        // Null values are refused; writing a nullable value requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        requiredDocumentsEnumAdapter.toJson(writer, value.type)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("ValidateDocumentResponse")
                .append(')')
        }
    }
}

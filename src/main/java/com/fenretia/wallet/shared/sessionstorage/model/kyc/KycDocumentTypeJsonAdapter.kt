/*
 * Converts between the JSON object of a KYC document type and KycDocumentType with Moshi, using
 * one String adapter for both values. fromJson collects id and name while it walks the object and
 * builds the model only after endObject, so the checks that both keys were present happen at the
 * end. toJson writes id first, then name.
 */
package com.fenretia.wallet.shared.sessionstorage.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [KycDocumentType]: both keys are required and non-null, unknown keys are
 * skipped.
 */
class KycDocumentTypeJsonAdapter(moshi: Moshi) : JsonAdapter<KycDocumentType>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idValue")

    override fun toString(): String = "GeneratedJsonAdapter(KycDocumentType)"

    override fun fromJson(reader: JsonReader): KycDocumentType {
        var idValue: String? = null
        var nameValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once with unexpectedNull. A key that never
                // appears fails later with missingProperty: for {"id":"7"} the loop ends with
                // nameValue null, and the constructor call throws.
                0 -> idValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idValue", "id", reader)
                1 -> nameValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameValue", "name", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KycDocumentType(
            idValue = idValue ?: throw Util.missingProperty("idValue", "id", reader),
            nameValue = nameValue ?: throw Util.missingProperty("nameValue", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: KycDocumentType?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.idValue)
        writer.name("name")
        stringAdapter.toJson(writer, value.nameValue)
        writer.endObject()
    }
}

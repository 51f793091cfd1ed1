/*
 * Reads and writes RegulatoryActionsResponse as a JSON object, passing each property to a Moshi
 * adapter built once in the constructor. fromJson collects values in nullable locals while reading
 * keys in any order. It then checks that both required lists were present and non-null. toJson
 * writes the three keys in a fixed order.
 */
package com.fenretia.wallet.shared.crypto.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import identity.KycField
import kyc.step.VerificationStep

class RegulatoryActionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegulatoryActionsResponse>() {
    /**
     * selectName returns 0, 1 or 2 by position in this table, matching the when branches below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("requiredDocuments", "requiredActions", "documentValueOptions")
    private val listOfRequiredDocumentsEnumAdapter: JsonAdapter<List<KycField>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, KycField::class.java),
                    emptySet(), "requiredDocuments")
    private val listOfRegulatoryActionEnumAdapter: JsonAdapter<List<VerificationStep>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VerificationStep::class.java),
                    emptySet(), "requiredActions")
    private val nullableDocumentsValueOptionsAdapter: JsonAdapter<DocumentsValueOptions?> =
            moshi.adapter(DocumentsValueOptions::class.java, emptySet(), "documentValueOptions")

    override fun fromJson(reader: JsonReader): RegulatoryActionsResponse {
        // Locals start null so that, after the loop, a null value means the key never appeared.
        var requiredDocuments: List<KycField>? = null
        var requiredActions: List<VerificationStep>? = null
        var documentValueOptions: DocumentsValueOptions? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required list fails here with unexpectedNull, while
                // an absent key fails later with missingProperty.
                0 -> requiredDocuments = listOfRequiredDocumentsEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredDocuments",
                        "requiredDocuments", reader)
                1 -> requiredActions = listOfRegulatoryActionEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredActions",
                        "requiredActions", reader)
                // documentValueOptions accepts null, so neither a JSON null nor an absent key is
                // an error.
                2 -> documentValueOptions = nullableDocumentsValueOptionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"requiredDocuments":[],"extra":1} skips extra, then throws missingProperty
        // for requiredActions; adding "requiredActions":[] instead yields two empty lists and a
        // null documentValueOptions.
        return RegulatoryActionsResponse(
            requiredDocuments = requiredDocuments ?: throw Util.missingProperty("requiredDocuments",
                    "requiredDocuments", reader),
            requiredActions = requiredActions ?: throw Util.missingProperty("requiredActions",
                    "requiredActions", reader),
            documentValueOptions = documentValueOptions
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegulatoryActionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requiredDocuments")
        listOfRequiredDocumentsEnumAdapter.toJson(writer, value_.requiredDocuments)
        writer.name("requiredActions")
        listOfRegulatoryActionEnumAdapter.toJson(writer, value_.requiredActions)
        writer.name("documentValueOptions")
        // documentValueOptions is handed to its adapter even when it is null.
        nullableDocumentsValueOptionsAdapter.toJson(writer, value_.documentValueOptions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RegulatoryActionsResponse"})"
}

/*
 * Moshi adapter that reads and writes RegulatoryDocumentsRequest as a JSON object with the single
 * key "documents". Reading scans the object's names against a prebuilt option table and passes the
 * array to a list adapter obtained from Moshi at construction. It builds the request only after
 * the object is closed. Writing emits the same key through that same list adapter.
 */
package com.fenretia.wallet.crypto.data.network.model.regulatory.request

import com.fenretia.wallet.crypto.data.network.model.RegulatoryDocumentRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class RegulatoryDocumentsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegulatoryDocumentsRequest>() {

    /**
     * selectName returns 0 for "documents" and -1 for any other name, which sends that name to the
     * else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documents")

    private val listOfRegulatoryDocumentRequestAdapter: JsonAdapter<List<RegulatoryDocumentRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RegulatoryDocumentRequest::class.java
            ), emptySet(),
            "regulatoryDocuments"
        )

    override fun fromJson(reader: JsonReader): RegulatoryDocumentsRequest {
        reader.beginObject()
        var regulatoryDocuments: List<RegulatoryDocumentRequest>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once instead of being treated as an absent
                // key; a repeated key overwrites the earlier list.
                0 -> regulatoryDocuments = listOfRegulatoryDocumentRequestAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "regulatoryDocuments", "documents", reader
                    )
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "documents" never appeared, the missing-property error is raised here, after the
        // whole object has been consumed.
        return RegulatoryDocumentsRequest(
            regulatoryDocuments
                ?: throw Util.missingProperty("regulatoryDocuments", "documents", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RegulatoryDocumentsRequest?) {
        // Null values are refused; writing a nullable value requires wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("documents")
        listOfRegulatoryDocumentRequestAdapter.toJson(writer, value.regulatoryDocuments)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("RegulatoryDocumentsRequest")
                .append(')')
        }
    }
}

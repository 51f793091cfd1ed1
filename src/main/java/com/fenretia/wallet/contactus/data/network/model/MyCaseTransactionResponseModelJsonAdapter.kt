/*
 * Converts case transaction responses between JSON and MyCaseTransactionResponseModel with Moshi.
 * Reading collects the three fields into nullable locals and builds the model only after the whole
 * object is consumed, so a null or absent field ends in a JSON exception. Writing emits the same
 * three keys in a fixed order, using adapters fetched once at construction.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MyCaseTransactionResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCaseTransactionResponseModel>() {

    /**
     * selectName returns the index of the key in this list, so the 0, 1 and 2 branches in fromJson
     * depend on this order; any other key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("successCount", "attachments", "caseId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "successCount")
    /**
     * The parameterized type lets Moshi resolve an adapter for the element type of the list rather
     * than for a raw List.
     */
    private val listOfMyCaseAttachmentResponseAdapter:
        JsonAdapter<List<MyCaseAttachmentResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, MyCaseAttachmentResponse::class.java
            ),
            emptySet(), "attachments"
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "caseId")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MyCaseTransactionResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCaseTransactionResponseModel {
        // Locals start null so that an absent key can be detected after the loop. An explicit JSON
        // null is rejected at once, and a repeated key overwrites the earlier value.
        var successCount: Int? = null
        var attachments: List<MyCaseAttachmentResponse>? = null
        var caseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> successCount = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "successCount", "successCount", reader
                )
                1 -> attachments = listOfMyCaseAttachmentResponseAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "attachments", "attachments", reader
                    )
                2 -> caseId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "caseId", "caseId", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next hasNext or selectName call
                    // would land on that value instead of on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"successCount":2,"caseId":"a"} throws missingProperty for attachments.
        return MyCaseTransactionResponseModel(successCount ?: throw missingProperty(
            "successCount", "successCount", reader
        ), attachments ?: throw missingProperty("attachments", "attachments", reader),
                caseId ?: throw missingProperty("caseId", "caseId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MyCaseTransactionResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("successCount")
        intAdapter.toJson(writer, value_.successCount)
        writer.name("attachments")
        listOfMyCaseAttachmentResponseAdapter.toJson(writer, value_.attachments)
        writer.name("caseId")
        stringAdapter.toJson(writer, value_.caseId)
        writer.endObject()
    }
}

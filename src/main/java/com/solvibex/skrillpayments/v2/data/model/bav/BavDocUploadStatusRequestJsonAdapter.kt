/*
 * Converts BavDocUploadStatusRequest to and from a JSON object with Moshi. fromJson reads keys in
 * any order into local nullable holders by matching each name against the options table, then
 * builds the object after the closing brace. toJson writes the four keys in a fixed order.
 * bankAccountId, bavSessionId and scanStatus are rejected when null or absent, while
 * transactionReferenceId may be null or missing.
 */
package com.solvibex.skrillpayments.v2.data.model.bav

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BavDocUploadStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BavDocUploadStatusRequest>() {
    /**
     * selectName returns indexes 0 to 3 in this order, so the when branches in fromJson must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId",
        "bavSessionId", "transactionReferenceId", "scanStatus")

    /**
     * Shared by the three required fields; it yields null for a JSON null, which fromJson turns
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bankAccountId")

    /**
     * Used only for transactionReferenceId, whose JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transactionReferenceId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "BavDocUploadStatusRequest" + ")"

    override fun fromJson(reader: JsonReader): BavDocUploadStatusRequest {
        var bankAccountId: String? = null
        var bavSessionId: String? = null
        var transactionReferenceId: String? = null
        var scanStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"scanStatus":"x","bankAccountId":"a","bavSessionId":"b","other":1} matches
            // indexes 3, 0 and 1, then -1 for other, which is skipped, leaving
            // transactionReferenceId null. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once, before the whole object
                // is read.
                0 -> bankAccountId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("bankAccountId", "bankAccountId", reader)
                1 -> bavSessionId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("bavSessionId", "bavSessionId", reader)
                2 -> transactionReferenceId = nullableStringAdapter.fromJson(reader)
                3 -> scanStatus = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("scanStatus", "scanStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are still null and throw here, after the object has
        // been fully read.
        return BavDocUploadStatusRequest(
            bankAccountId = bankAccountId ?: throw Util.missingProperty("bankAccountId",
                "bankAccountId", reader),
            bavSessionId = bavSessionId ?: throw Util.missingProperty("bavSessionId",
                "bavSessionId", reader),
            transactionReferenceId = transactionReferenceId,
            scanStatus = scanStatus ?: throw Util.missingProperty("scanStatus", "scanStatus",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BavDocUploadStatusRequest?) {
        // Null input is refused; a caller that needs JSON null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccountId")
        stringAdapter.toJson(writer, value.bankAccountId)
        writer.name("bavSessionId")
        stringAdapter.toJson(writer, value.bavSessionId)
        writer.name("transactionReferenceId")
        // A null transactionReferenceId becomes JSON null, or the pair is dropped when the writer
        // does not serialize nulls.
        nullableStringAdapter.toJson(writer, value.transactionReferenceId)
        writer.name("scanStatus")
        stringAdapter.toJson(writer, value.scanStatus)
        writer.endObject()
    }
}

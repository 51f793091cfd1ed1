/*
 * Converts WithdrawFundsFinalizeRequest to and from a JSON object with the keys challengeOption,
 * code and documentId, using Moshi's streaming reader and writer. Reading collects each known key
 * into a local variable, skips any other key, and builds the request only after the object is
 * closed, so the order of keys does not matter. The challengeOption and code keys are required and
 * must not be null, while documentId may be null or absent. Writing always emits the three keys in
 * a fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawFundsFinalizeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawFundsFinalizeRequest>() {

    /**
     * The indexes 0, 1 and 2 that selectName returns follow the order of these names, and the when
     * branches in fromJson depend on that order, so reordering the names would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("challengeOption", "code", "documentId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "challengeOption")

    /**
     * This uses the same String type as stringAdapter but is typed nullable, so documentId can
     * hold a JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentId")


    
    override fun fromJson(reader: JsonReader): WithdrawFundsFinalizeRequest {
        reader.beginObject()
        var challengeOptionLocal: String? = null
        var codeLocal: String? = null
        var documentIdLocal: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options, so unknown fields are
            // skipped. If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit null here throws unexpectedNull at once. A key that is absent is
                // only caught after the loop, by missingProperty.
                0 -> challengeOptionLocal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeOption",
                    "challengeOption", reader)
                1 -> codeLocal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                2 -> documentIdLocal = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null, so missingProperty is thrown.
        // An absent documentId simply becomes null.
        return WithdrawFundsFinalizeRequest(
            challengeOptionLocal ?: throw Util.missingProperty("challengeOption",
                "challengeOption", reader), codeLocal ?: throw Util.missingProperty("code", "code",
                reader), documentIdLocal)
    }

    override fun toJson(writer: JsonWriter, value: WithdrawFundsFinalizeRequest?): Unit {
        // Writing a null request is rejected. Callers that need null support should wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challengeOption")
        stringAdapter.toJson(writer, value.challengeOption)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("documentId")
        // Whether a null documentId actually appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.documentId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(50)
        .append("GeneratedJsonAdapter(")
        .append("WithdrawFundsFinalizeRequest")
        .append(')')
        .toString()
}

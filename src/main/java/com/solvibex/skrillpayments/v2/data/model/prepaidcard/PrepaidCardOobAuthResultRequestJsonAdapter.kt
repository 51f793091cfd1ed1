/*
 * Converts PrepaidCardOobAuthResultRequest to and from a JSON object with three required string
 * fields, all decoded and encoded through one shared String adapter. fromJson maps each name to
 * its index in options, skips unknown names, and fails on an explicit null or a missing field.
 * toJson writes the fields in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardOobAuthResultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardOobAuthResultRequest>() {
    /**
     * Each name's index here is the number of its branch in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authenticationId",
            "status", "provider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "authenticationId")

    override fun fromJson(reader: JsonReader): PrepaidCardOobAuthResultRequest {
        reader.beginObject()
        var authenticationId: String? = null
        var status: String? = null
        var provider: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null, such as "status": null, throws at once instead of being reported
                // later as missing.
                0 -> authenticationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticationId", "authenticationId", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown fields are discarded whole, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name never seen leaves its local null, and missingProperty throws for the first such
        // field in constructor order.
        return PrepaidCardOobAuthResultRequest(
                authenticationId = authenticationId ?: throw Util.missingProperty("authenticationId", "authenticationId", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
        )
    }

    /**
     * Throws on null; callers needing a null output wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: PrepaidCardOobAuthResultRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticationId")
        stringAdapter.toJson(writer, value.authenticationId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length of "GeneratedJsonAdapter(" (21) plus the class name (31) plus
        // ")".
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("PrepaidCardOobAuthResultRequest")
            append(')')
        }
    }
}

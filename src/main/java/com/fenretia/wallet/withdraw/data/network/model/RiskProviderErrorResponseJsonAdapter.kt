/*
 * Reads and writes RiskProviderErrorResponse as a JSON object with the keys code, message and
 * defaultMessageText. fromJson collects values into nullable locals as keys arrive in any order,
 * skips unknown keys, and builds the object after endObject. toJson writes all three keys in a
 * fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RiskProviderErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RiskProviderErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "message",
        "defaultMessageText",
    )
    /**
     * All three properties are non-null strings, so this single adapter reads and writes every
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun fromJson(reader: JsonReader): RiskProviderErrorResponse {
        var localErrorCode: String? = null
        var localErrorMessage: String? = null
        var localDefaultText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each field rejects an explicit JSON null with unexpectedNull, which names the
                // key. A key that never appears is caught instead by missingProperty when the
                // object is built.
                0 -> localErrorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader)
                1 -> localErrorMessage = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "message", reader)
                2 -> localDefaultText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("defaultMessageText", "defaultMessageText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in constructor order, so if both code and message are absent, the
        // error reported is for code.
        return RiskProviderErrorResponse(
            code = localErrorCode ?: throw Util.missingProperty("code", "code", reader),
            message = localErrorMessage ?: throw Util.missingProperty("message",
                "message", reader),
            defaultMessageText = localDefaultText ?: throw Util.missingProperty("defaultMessageText",
                "defaultMessageText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RiskProviderErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("defaultMessageText")
        stringAdapter.toJson(writer, value_.defaultMessageText)
        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length of the result: 21 characters for the prefix, 25 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RiskProviderErrorResponse").append(')') }
}

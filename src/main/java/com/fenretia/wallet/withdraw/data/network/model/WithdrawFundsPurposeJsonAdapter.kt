/*
 * Reads and writes WithdrawFundsPurpose as JSON with Moshi. fromJson collects "text" and "value"
 * in one pass over the object. Neither property has a default, so it then calls the constructor
 * directly. toJson writes both names back through the same delegate adapters.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawFundsPurposeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawFundsPurpose>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WithdrawFundsPurpose").append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawFundsPurpose {
        var text: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for text fails at once; a text name missing entirely fails after the
                // loop through missingProperty.
                0 -> text = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("text", "text", reader)
                // value may be absent or JSON null, and both cases leave it null.
                1 -> value = this.nullableStringAdapter.fromJson(reader)
                -1 -> // Unknown name, skip it.
                    {
                    // Unrecognised names are skipped together with their values, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WithdrawFundsPurpose(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                value = value)
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawFundsPurpose?) {
        // Null input throws rather than being written as JSON null; nullSafe() is the way to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}

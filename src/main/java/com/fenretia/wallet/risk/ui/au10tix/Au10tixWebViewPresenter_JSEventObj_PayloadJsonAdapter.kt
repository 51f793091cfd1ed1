/*
 * Moshi adapter for the Payload record, a JSON object whose only required key is a string named
 * value. Reading ignores unknown keys and fails through Moshi's Util helpers if value is null or
 * absent. Writing emits just that one key.
 */
package com.fenretia.wallet.risk.ui.au10tix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Au10tixWebViewPresenter_JSEventObj_PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<Au10tixWebViewPresenter.JSEventObj.Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): Au10tixWebViewPresenter.JSEventObj.Payload {
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value_ = stringAdapter.fromJson(reader)
                    // An explicit JSON null for value is rejected at once, with the error naming
                    // the property and the reader's position.
                    if (value_ == null) {
                        throw Util.unexpectedNull(
                            "value__",
                            "value",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Still null after the loop means the key never appeared; for example, input {"other":1}
        // skips that key and ends here with a missing-property error.
        if (value_ == null) {
            throw Util.missingProperty(
                "value__",
                "value",
                reader
            )
        }
        return Au10tixWebViewPresenter.JSEventObj.Payload(value_)
    }

    override fun toJson(writer: JsonWriter, value_: Au10tixWebViewPresenter.JSEventObj.Payload?) {
        // As in the event adapter, a null Payload throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(64) {
            append("GeneratedJsonAdapter(")
                .append("Au10tixWebViewPresenter.JSEventObj.Payload")
                .append(')')
        }
    }
}

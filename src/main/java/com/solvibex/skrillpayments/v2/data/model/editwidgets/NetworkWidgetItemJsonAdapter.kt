/*
 * Reads and writes NetworkWidgetItem as a one-key JSON object, handing the value itself to the
 * WidgetCode adapter taken from Moshi. fromJson walks every name in the object, keeps the last
 * code it sees and builds the item only after the object closes; toJson writes the same shape
 * back.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkWidgetItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkWidgetItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val widgetCodeAdapter: JsonAdapter<WidgetCode> = moshi.adapter(WidgetCode::class.java, emptySet(),
        "code")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NetworkWidgetItem").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkWidgetItem {
        var code: WidgetCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for code and -1 for any other name, whose name and value are both
            // skipped so extra keys don't fail parsing.
            when (reader.selectName(options)) {
                0 -> code = widgetCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A code given as null has already thrown; a code key that never appeared throws
        // missingProperty here.
        return NetworkWidgetItem(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkWidgetItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        widgetCodeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}

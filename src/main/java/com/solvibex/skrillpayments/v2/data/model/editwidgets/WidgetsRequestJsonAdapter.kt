/*
 * Converts WidgetsRequest to and from a JSON object holding activeWidgets and removedWidgets
 * arrays. A single Moshi list adapter serves both keys, so every element goes through the
 * NetworkWidgetItem adapter. fromJson accepts the keys in any order and builds the request only
 * after the object closes; toJson always writes activeWidgets first.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WidgetsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activeWidgets", "removedWidgets")

    /**
     * The field name passed last only labels error messages; removedWidgets reuses this adapter
     * because its type is the same.
     */
    private val listOfNetworkWidgetItemAdapter: JsonAdapter<List<NetworkWidgetItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkWidgetItem::class.java),
            emptySet(), "activeWidgets")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WidgetsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): WidgetsRequest {
        var activeWidgets: List<NetworkWidgetItem>? = null
        var removedWidgets: List<NetworkWidgetItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as null throws at once, and a repeated key keeps its last value.
                0 -> activeWidgets = listOfNetworkWidgetItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeWidgets", "activeWidgets", reader)
                1 -> removedWidgets = listOfNetworkWidgetItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removedWidgets", "removedWidgets", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required: an empty array is accepted, but a missing key throws, with
        // activeWidgets checked first.
        return WidgetsRequest(
            activeWidgets = activeWidgets ?: throw Util.missingProperty("activeWidgets", "activeWidgets", reader),
            removedWidgets = removedWidgets ?: throw Util.missingProperty("removedWidgets", "removedWidgets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: WidgetsRequest?) {
        // Null input is rejected; callers that must write null need the adapter wrapped with
        // nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeWidgets")
        listOfNetworkWidgetItemAdapter.toJson(writer, request.activeWidgets)
        writer.name("removedWidgets")
        listOfNetworkWidgetItemAdapter.toJson(writer, request.removedWidgets)
        writer.endObject()
    }
}

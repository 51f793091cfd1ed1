/*
 * Converts WidgetsResponse to and from JSON with Moshi. fromJson reads the object in one pass,
 * matching each key against options by index and handing each list value to one of the two list
 * adapters built in the constructor, then builds the response only after endObject. toJson writes
 * the three keys in a fixed order. staticWidgets accepts null or absence, while activeWidgets and
 * removedWidgets fail on an explicit null inside the loop and on absence after it.
 */
package com.solvibex.skrillpayments.v2.data.model.editwidgets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WidgetsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetsResponse>() {

    /**
     * The key order here fixes the indexes that selectName returns: 0 for staticWidgets, 1 for
     * activeWidgets, 2 for removedWidgets, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("staticWidgets", "activeWidgets", "removedWidgets")

    /**
     * Same List<NetworkWidgetItem> type as the adapter below, but declared nullable so a JSON null
     * passes through as null for staticWidgets.
     */
    private val nullableListOfNetworkWidgetItemAdapter: JsonAdapter<List<NetworkWidgetItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkWidgetItem::class.java),
            emptySet(),
            "staticWidgets",
        )

    /**
     * Shared by activeWidgets and removedWidgets; fromJson turns a null result from it into an
     * unexpectedNull error.
     */
    private val listOfNetworkWidgetItemAdapter: JsonAdapter<List<NetworkWidgetItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkWidgetItem::class.java),
            emptySet(),
            "activeWidgets",
        )

    override fun toString(): String = "GeneratedJsonAdapter(WidgetsResponse)"

    override fun fromJson(reader: JsonReader): WidgetsResponse {
        var staticWidgets: List<NetworkWidgetItem>? = null
        var activeWidgets: List<NetworkWidgetItem>? = null
        var removedWidgets: List<NetworkWidgetItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> staticWidgets = nullableListOfNetworkWidgetItemAdapter.fromJson(reader)
                1 -> activeWidgets = listOfNetworkWidgetItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activeWidgets", "activeWidgets", reader)
                2 -> removedWidgets = listOfNetworkWidgetItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("removedWidgets", "removedWidgets", reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped to keep the reader
                    // on the next key, e.g. "extra":1 is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is only detected here, after the whole object is read, so a missing
        // removedWidgets raises missingProperty rather than unexpectedNull.
        return WidgetsResponse(
            staticWidgets = staticWidgets,
            activeWidgets = activeWidgets
                ?: throw Util.missingProperty("activeWidgets", "activeWidgets", reader),
            removedWidgets = removedWidgets
                ?: throw Util.missingProperty("removedWidgets", "removedWidgets", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetsResponse?) {
        // Only a null top-level value is rejected; a null staticWidgets is still written through
        // the nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("staticWidgets")
        nullableListOfNetworkWidgetItemAdapter.toJson(writer, value_.staticWidgets)
        writer.name("activeWidgets")
        listOfNetworkWidgetItemAdapter.toJson(writer, value_.activeWidgets)
        writer.name("removedWidgets")
        listOfNetworkWidgetItemAdapter.toJson(writer, value_.removedWidgets)
        writer.endObject()
    }
}

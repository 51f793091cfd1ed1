/*
 * Reads and writes Page as a JSON object with Moshi's streaming API, using one Int adapter for all
 * four fields. fromJson collects values into nullable locals while it walks the keys, skips
 * unknown keys, and builds the Page after endObject. toJson writes the fields in declaration
 * order.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.internal.Util

class PageJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<Page>() {

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("number",
            "size", "totalElements", "totalPages")

    /**
     * Looked up once for each adapter instance from the Moshi passed in, then shared by every
     * field.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "number")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Page {
        var number: Int? = null
        var size: Int? = null
        var totalElements: Int? = null
        var totalPages: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 3 follow the Options.of order (number, size, totalElements,
            // totalPages), and -1 means the key matched none of them.
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull, and a duplicated key keeps its last
                // value.
                0 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                1 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                2 -> totalElements = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalElements", "totalElements", reader)
                3 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its entire value keeps the loop aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws missingProperty, so all four keys
        // must be present.
        return Page(
                number = number ?: throw Util.missingProperty("number", "number", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                totalElements = totalElements ?: throw Util.missingProperty("totalElements", "totalElements", reader),
                totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: Page?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        intAdapter.toJson(writer, value.number)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("totalElements")
        intAdapter.toJson(writer, value.totalElements)
        writer.name("totalPages")
        intAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Page").append(')')
    }
}

/*
 * Converts Link to and from JSON with Moshi's streaming API, reading both keys through one String
 * adapter. Link has no defaults, so fromJson fails when either key is missing or holds null.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {
    private val options: JsonReader.Options = JsonReader.Options.of("href", "rel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

    override fun fromJson(reader: JsonReader): Link {
        var href: String? = null
        var rel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, while an absent key
                    // is only caught after the object ends.
                    href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                }
                1 -> {
                    rel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "rel", reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local variable null, so missingProperty is thrown,
        // naming href first when both keys are absent.
        return Link(href ?: throw Util.missingProperty("href", "href", reader), rel ?: throw Util.missingProperty("rel", "rel", reader))
    }

    override fun toJson(writer: JsonWriter, value: Link?) {
        // Null values are rejected, so writing a nullable Link requires wrapping the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("rel")
        stringAdapter.toJson(writer, value.rel)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Link)"
    }
}

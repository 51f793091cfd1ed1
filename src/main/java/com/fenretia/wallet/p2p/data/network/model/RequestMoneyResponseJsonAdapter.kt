/*
 * Reads and writes RequestMoneyResponse as a JSON object with a string id, a string key and a
 * nested link object. One string adapter is shared by id and key, and a Link adapter handles the
 * nested value. Keys may arrive in any order, and each is kept in a local nullable until the
 * object closes. Only then are all three checked and the response built.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestMoneyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RequestMoneyResponse>() {
    /**
     * selectName returns 0, 1 or 2 for id, key and link, in the order of this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "link")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): RequestMoneyResponse {
        reader.beginObject()
        var id: String? = null
        var key: String? = null
        var link: Link? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key",
                    "key",
                    reader,
                )
                // The whole nested value is handed to the Link adapter; a JSON null here fails at
                // once, while a missing key fails only after endObject.
                2 -> link = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "link",
                    "link",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicated key is not an error: the last value read is the one used here.
        return RequestMoneyResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader),
            link = link ?: throw Util.missingProperty("link", "link", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestMoneyResponse?) {
        // Rejecting null up front means the writer never sees an object that was opened but not
        // finished.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("link")
        linkAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    /**
     * 42 is the length of the resulting text.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("RequestMoneyResponse").append(')')
        }
}

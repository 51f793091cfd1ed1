/*
 * Reads and writes LinkResponse as a JSON object with "rel" and "href". fromJson clears one bit of
 * mask0 for each name it sees, then calls the constructor directly when both appeared. When either
 * is missing, it uses a cached reflective default-argument constructor. toJson writes both names
 * in a fixed order, using one shared string adapter.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinkResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkResponse>() {
    /**
     * Index 0 is "rel" and index 1 is "href". These indexes match the when branches and the mask
     * bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rel", "href")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "rel")

    @Volatile
    private var constructorRef: Constructor<LinkResponse>? = null

    override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(").append("LinkResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): LinkResponse {
        var rel: String? = null
        var href: String? = null
        // Bit 0 tracks "rel" and bit 1 tracks "href". A bit is cleared when its name is read,
        // including when the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    href = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both low bits are cleared, so both names appeared and the direct
        // constructor is enough.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return LinkResponse(
                rel = rel,
                href = href
            )
        }

        // For example, {"rel":"self"} leaves mask0 at 0xFFFFFFFD. Bit 1 is still set, so href
        // takes its declared default through this constructor.
        @Suppress("UNCHECKED_CAST") val constructorRef =
            this.constructorRef ?: LinkResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask selects which arguments are replaced by defaults. The final null fills the
        // marker parameter.
        return constructorRef.newInstance(rel, href, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: LinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rel")
        // Null fields are still named here. The writer's serializeNulls setting decides whether
        // they appear in the output.
        nullableStringAdapter.toJson(writer, value_.rel)
        writer.name("href")
        nullableStringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }
}

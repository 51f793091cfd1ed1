/*
 * Reads and writes LearnMoreInfoResponse as a JSON object with two optional string keys. fromJson
 * matches keys by their position in options and records in a bit mask which keys appeared. It then
 * calls either the normal constructor or the Kotlin defaults constructor, which is found by
 * reflection and cached. toJson names both keys every time, in a fixed order.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LearnMoreInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LearnMoreInfoResponse>() {
    /**
     * Order here sets the indices fromJson switches on: 0 is description, 1 is highlight.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "highlight")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<LearnMoreInfoResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LearnMoreInfoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LearnMoreInfoResponse {
        var description: String? = null
        var highlight: String? = null
        // Starts with every bit set, and each key read clears its own bit. After the loop, a set
        // bit marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    highlight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 and 1 are both cleared, meaning both keys were seen. With only
        // highlight present the mask is 0xfffffffd, so the defaults path runs instead.
        if (mask0 == 0xfffffffc.toInt()) {
            return LearnMoreInfoResponse(
                description = description,
                highlight = highlight
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LearnMoreInfoResponse> =
                constructorRef ?:
                LearnMoreInfoResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
            return localConstructor.newInstance(
                description,
                highlight,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LearnMoreInfoResponse?) {
        // A null top-level value is refused rather than written as JSON null, so nullable use
        // needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("highlight")
        nullableStringAdapter.toJson(writer, value.highlight)
        writer.endObject()
    }
}

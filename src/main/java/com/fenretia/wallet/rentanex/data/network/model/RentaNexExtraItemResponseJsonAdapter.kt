/*
 * Converts RentaNexExtraItemResponse to and from a JSON object of seven string keys, reading and
 * writing all of them through one nullable string adapter. fromJson walks the object once, storing
 * each matched value and clearing the matching bit in a 32-bit mask. It then picks either the
 * plain constructor or a reflected defaults constructor cached in constructorRef. toJson names
 * every key in a fixed order.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for RentaNexExtraItemResponse. Unknown keys are skipped, and absent keys fall
 * back to constructor defaults.
 */
class RentaNexExtraItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentaNexExtraItemResponse>() {
    /**
     * Position in this list is the index selectName returns, from id at 0 to actionName at 6. Each
     * branch below clears the bit equal to that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "title",
        "subtitle", "description", "type", "actionName")

    /**
     * One adapter serves all seven fields because each of them is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<RentaNexExtraItemResponse>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RentaNexExtraItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RentaNexExtraItemResponse {
        var id: String? = null
        var image: String? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var type: String? = null
        var actionName: String? = null
        // All bits start set, and each key read clears one. Bits still set after the loop mark
        // parameters that should take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; clearing a bit that is already clear
            // changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    actionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has its low seven bits clear, one bit per field, so this branch runs only
        // when every key appeared. If only type is missing, bit 5 stays set, giving 0xffffffa0,
        // and the reflected path runs.
        if (mask0 == 0xffffff80.toInt()) {
            return RentaNexExtraItemResponse(
                id = id,
                image = image,
                title = title,
                subtitle = subtitle,
                description = description,
                type = type,
                actionName = actionName
            )
        } else {
            // The defaults constructor takes the seven values, then the mask whose set bits select
            // defaults, then a marker argument passed as null. Caching the lookup means reflection
            // usually runs once per adapter.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RentaNexExtraItemResponse> =
                constructorRef ?: RentaNexExtraItemResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                image,
                title,
                subtitle,
                description,
                type,
                actionName,
                mask0,
                null
            )
        }
    }

    /**
     * Throws instead of writing JSON null, so optional items need the adapter wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: RentaNexExtraItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written even for null values; the writer's serializeNulls setting
        // decides whether those null entries appear.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("actionName")
        nullableStringAdapter.toJson(writer, value.actionName)
        writer.endObject()
    }
}

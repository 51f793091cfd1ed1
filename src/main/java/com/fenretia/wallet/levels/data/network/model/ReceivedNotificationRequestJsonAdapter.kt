/*
 * Converts ReceivedNotificationRequest to and from a JSON object with a single "isShown" key, and
 * hands the boolean itself to an adapter obtained from Moshi. While reading, a bit mask records
 * whether the key was present. If it was, the regular constructor is called directly. If it was
 * absent, the Kotlin default-arguments constructor is looked up by reflection once, cached, and
 * told through the mask to use the declared default.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Moshi that serializes and deserializes instances of ReceivedNotificationRequest.
 */
public class ReceivedNotificationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReceivedNotificationRequest>() {
    private val options = JsonReader.Options.of("isShown")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet<Annotation>(),
        "isShown",
        )

    @Volatile
    private var constructorRef: Constructor<ReceivedNotificationRequest>? = null

    override fun toJson(writer: JsonWriter, value: ReceivedNotificationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isShown")
        booleanAdapter.toJson(writer, value.isShown)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ReceivedNotificationRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReceivedNotificationRequest {
        reader.beginObject()
        // false is only a placeholder: if the key never appears, bit 0 stays set and the defaults
        // constructor replaces this value with the declared default.
        var isShown: Boolean? = false
        // -1 has every bit set, meaning every defaultable parameter is still unread.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isShown = booleanAdapter.fromJson(reader)
                    if (isShown == null) {
                        throw Util.unexpectedNull("isShown", "isShown", reader)
                    }
                    // A repeated key overwrites the earlier value, and the bit is cleared either
                    // way.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return if (mask == 0xfffffffe.toInt()) {
            ReceivedNotificationRequest(isShown = isShown!!)
        } else {
            val localConstructor = constructorRef ?: ReceivedNotificationRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(isShown, mask, null)
        }
    }
}

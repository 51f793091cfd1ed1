/*
 * Converts ReceivedNotificationRequest to and from a JSON object holding only isShown. fromJson
 * skips every other name and clears mask bit 0 when isShown is read. The result then comes from
 * the plain constructor if isShown was read, or from the cached reflective defaults constructor so
 * the default true applies. toJson always writes isShown.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ReceivedNotificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReceivedNotificationRequest>() {
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, setOf(), "isShown")
    private val options = JsonReader.Options.of("isShown")

    /**
     * This is filled on the first call that lacks isShown and reused afterwards.
     */
    @Volatile
    private var constructor: Constructor<ReceivedNotificationRequest>? = null

    override fun fromJson(reader: JsonReader): ReceivedNotificationRequest {
        // A set bit makes the synthetic constructor use the default for that parameter
        var mask = -0x1
        // false is only a placeholder. When the key is absent, the passed mask makes the defaults
        // constructor use true instead.
        var isShown = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, since the property is a non-null Boolean with no
                    // null form.
                    isShown = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isShown", "isShown", reader)
                    mask = mask and -0x2
                }
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // {} keeps mask at -1, so the reflective path builds isShown = true. {"isShown":false}
        // gives -2 and a direct call with false.
        return if (mask == -0x2) {
            ReceivedNotificationRequest(isShown)
        } else {
            (constructor ?: ReceivedNotificationRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it }).newInstance(isShown, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReceivedNotificationRequest?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.apply {
            beginObject()
            name("isShown")
            booleanAdapter.toJson(writer, value.isShown)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReceivedNotificationRequest)"
}

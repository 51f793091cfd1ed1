/*
 * Reads and writes ScaEvent, whose three properties are nullable strings with null defaults.
 * fromJson records in a bit mask which keys were actually present. When all three were present it
 * calls the normal constructor. Otherwise it calls Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef, so absent keys take the class defaults. toJson always
 * writes all three keys.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScaEventJsonAdapter(moshi: Moshi) : JsonAdapter<ScaEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eventId",
        "clientEventId",
        "verifyCode",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "eventId")

    @Volatile
    private var constructorRef: Constructor<ScaEvent>? = null

    override fun fromJson(reader: JsonReader): ScaEvent {
        var localEventIdValue: String? = null
        var localClientEventIdValue: String? = null
        var localVerifyCodeValue: String? = null
        // The mask starts with every bit set. Bits 0, 1 and 2 are cleared when eventId,
        // clientEventId and verifyCode are read, even if the value read is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localEventIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localClientEventIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    localVerifyCodeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, which means all three keys appeared.
        // If only eventId appeared, the mask is 0xfffffffe, and the set bits 1 and 2 tell the
        // constructor to use the defaults for clientEventId and verifyCode.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScaEvent(
                localEventIdValue,
                localClientEventIdValue,
                localVerifyCodeValue)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ScaEvent> =
                this.constructorRef ?: ScaEvent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                localEventIdValue,
                localClientEventIdValue,
                localVerifyCodeValue,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScaEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventId")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("clientEventId")
        nullableStringAdapter.toJson(writer, value_.clientEventId)
        writer.name("verifyCode")
        nullableStringAdapter.toJson(writer, value_.verifyCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ScaEvent").append(')') }
}

/*
 * Converts PinReminderResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed name table, reads the value with a per-type adapter, and records which keys it saw in a
 * bitmask. It then builds the result through the data class's default-filling constructor, which
 * is found by reflection once and cached. toJson writes all four fields in table order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PinReminderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PinReminderResponse>() {
    /**
     * The key order here fixes the indexes that selectName returns and that fromJson matches on: 0
     * for currentPin through 3 for maximumAllowedAttempts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPin", "showPin",
        "currentAttempts", "maximumAllowedAttempts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentPin")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "showPin")

    /**
     * One Int adapter serves both attempt counts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "currentAttempts")

    /**
     * This is filled on the first fromJson call. Concurrent first calls may each look it up, and
     * whichever one stores last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PinReminderResponse>? = null
    override fun fromJson(reader: JsonReader): PinReminderResponse {
        var currentPin: String? = null
        var showPin: Boolean = false
        var currentAttempts: Int = 0
        var maximumAllowedAttempts: Int = 0
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws, because the property is non-null. Only a missing
                    // key falls back to the default.
                    currentPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin", "currentPin", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    showPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPin", "showPin", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    currentAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentAttempts", "currentAttempts", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    maximumAllowedAttempts = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("maximumAllowedAttempts", "maximumAllowedAttempts", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PinReminderResponse> = this.constructorRef ?:
            PinReminderResponse::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Example: JSON with only currentPin and currentAttempts leaves the mask at 0xFFFFFFFA.
        // The constructor keeps those two values and fills showPin with false and
        // maximumAllowedAttempts with 0.
        return localConstructor.newInstance(currentPin, showPin, currentAttempts, maximumAllowedAttempts,
            mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PinReminderResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPin")
        stringAdapter.toJson(writer, value.currentPin)
        writer.name("showPin")
        booleanAdapter.toJson(writer, value.showPin)
        writer.name("currentAttempts")
        intAdapter.toJson(writer, value.currentAttempts)
        writer.name("maximumAllowedAttempts")
        intAdapter.toJson(writer, value.maximumAllowedAttempts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PinReminderResponse)"
}

/*
 * Reads and writes PrepaidCardActivateResponse as a JSON object with Moshi. Parsing collects the
 * four known keys into locals and rejects an explicit JSON null for any of them. It records which
 * keys appeared in a bit mask, and the mask picks between the primary constructor and the
 * reflective default-argument constructor. That constructor is cached in constructorRef after its
 * first use. Writing always emits all four keys in declaration order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UnusedReceiverParameter", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "RedundantExplicitType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "FunctionName")
public class PrepaidCardActivateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardActivateResponse>() {
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PrepaidCardActivateResponse")
        append(')')
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("showPin", "currentPin", "currentAttempts", "maximumAllowedAttempts")

    private val booleanAdapter: JsonAdapter<kotlin.Boolean> =
        moshi.adapter<kotlin.Boolean>(kotlin.Boolean::class.java, emptySet(), "isShowPin")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(kotlin.String::class.java,
        emptySet(), "currentPin")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter<kotlin.Int>(kotlin.Int::class.java, emptySet(),
        "currentAttempts")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardActivateResponse>? = null

    public override fun fromJson(reader: JsonReader): PrepaidCardActivateResponse {
        // The locals for boolean and int properties start at false and 0 because the reflective
        // call passes them to primitive parameters, where a null would make newInstance throw.
        // When a bit is still set, the constructor replaces the value with its default anyway.
        // currentPin may stay null because its parameter is a reference type.
        var localShowPin: kotlin.Boolean? = false
        var localCurrentPin: kotlin.String? = null
        var localCurrentAttempts: kotlin.Int? = 0
        var localMaximumAllowedAttempts: kotlin.Int? = 0
        // Bits 0 to 3 track showPin, currentPin, currentAttempts and maximumAllowedAttempts. Each
        // bit is cleared only after a non-null value has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException naming both the property and the
                    // JSON key. It does not fall back to the default.
                    localShowPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowPin",
                        "showPin", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localCurrentPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin",
                        "currentPin", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    localCurrentAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentAttempts",
                        "currentAttempts", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    localMaximumAllowedAttempts = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maximumAllowedAttempts", "maximumAllowedAttempts", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys were read, so every local is non-null and the casts below
        // cannot fail. For {"showPin":true} the mask is 0xfffffffe, so the reflective path runs
        // and currentPin, currentAttempts and maximumAllowedAttempts take "", 0 and 0.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters default value
            PrepaidCardActivateResponse(
                isShowPin = localShowPin!!,
                currentPin = localCurrentPin as kotlin.String,
                currentAttempts = localCurrentAttempts!!,
                maximumAllowedAttempts = localMaximumAllowedAttempts!!
            )
        } else {
            // Reflection instantiation
            val localConstructor: Constructor<PrepaidCardActivateResponse> = this.constructorRef ?:
                    PrepaidCardActivateResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        kotlin.String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the four property values, then the int
            // mask, then null for the marker parameter.
            localConstructor.newInstance(
                localShowPin,
                localCurrentPin,
                localCurrentAttempts,
                localMaximumAllowedAttempts,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PrepaidCardActivateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showPin")
        booleanAdapter.toJson(writer, value_.isShowPin)
        writer.name("currentPin")
        stringAdapter.toJson(writer, value_.currentPin)
        writer.name("currentAttempts")
        intAdapter.toJson(writer, value_.currentAttempts)
        writer.name("maximumAllowedAttempts")
        intAdapter.toJson(writer, value_.maximumAllowedAttempts)
        writer.endObject()
    }
}

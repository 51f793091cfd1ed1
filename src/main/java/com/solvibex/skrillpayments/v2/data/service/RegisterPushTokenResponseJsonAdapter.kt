/*
 * Moshi adapter for RegisterPushTokenResponse that writes all three strings and, when reading,
 * lets absent keys fall back to the data class defaults. It records which keys were present in a
 * bitmask. It then builds the object through Kotlin's synthetic default-arguments constructor,
 * which is found once by reflection and cached.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RegisterPushTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterPushTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "lastLogin",
        "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pushToken")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterPushTokenResponse>? = null

    override fun fromJson(reader: JsonReader): RegisterPushTokenResponse {
        // Starts with every bit set, meaning use the default, and each key read clears its bit:
        // bit 0 is deviceToken, bit 1 is lastLogin and bit 2 is email. With only deviceToken and
        // email present, -1 and 0xfffffffe and 0xfffffffb give 0xfffffffa, leaving bit 1 set, so
        // lastLogin becomes empty.
        var mask0 = -1
        var pushToken: String? = null
        var lastLogin: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Present keys must hold strings; an explicit JSON null is an error, not a
                    // request for the default.
                    pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
                            "deviceToken", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastLogin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastLogin",
                            "lastLogin", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the three values, the mask and a marker; nulls passed
        // for unread fields are ignored because their mask bits select the defaults.
        @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
        val localConstructor: Constructor<RegisterPushTokenResponse> =
            this.constructorRef ?: RegisterPushTokenResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            pushToken,
            lastLogin,
            email,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterPushTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.name("lastLogin")
        stringAdapter.toJson(writer, value.lastLogin)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RegisterPushTokenResponse").append(')')
    }
}

/*
 * Parses RegisterPushTokenResponse from JSON and writes it back, filling absent keys with the
 * class's default values. While reading, a bit mask records which of the three keys appeared. When
 * all three are present the normal constructor is called. Otherwise a reflective call to the
 * Kotlin defaults constructor lets the class apply its own empty-string defaults. Writing always
 * emits all three keys.
 */
package com.fenretia.wallet.notifications.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
  * Converts RegisterPushTokenResponse data object to Json
  */
class RegisterPushTokenResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterPushTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "lastLogin",
            "email")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "pushToken")

    @Volatile
    private var constructorRef: Constructor<RegisterPushTokenResponse>? = null

    override fun fromJson(reader: JsonReader): RegisterPushTokenResponse {
        var pushToken: String? = null
        var lastLogin: String? = null
        var email: String? = null
        // Starts with every bit set; bit 0 is deviceToken, bit 1 lastLogin and bit 2 email, and
        // each is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pushToken = stringAdapter.fromJson(reader)
                    if (pushToken == null) {
                        throw Util.unexpectedNull("pushToken", "deviceToken", reader)
                    }
                    // A repeated key clears the same bit again, so the mask is unchanged.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lastLogin = stringAdapter.fromJson(reader)
                    if (lastLogin == null) {
                        throw Util.unexpectedNull("lastLogin", "lastLogin", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Only when bits 0–2 are all cleared does the mask equal 0xfffffff8. If only deviceToken
        // arrived, mask0 is 0xfffffffe, so the else branch runs with bits 1 and 2 still set.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RegisterPushTokenResponse(
                    pushToken = pushToken as String,
                    lastLogin = lastLogin as String,
                    email = email as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RegisterPushTokenResponse> =
                    this.constructorRef ?: RegisterPushTokenResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits tell the defaults constructor to ignore the null argument and use the
            // default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(pushToken, lastLogin, email, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPushTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.pushToken)
        writer.name("lastLogin")
        stringAdapter.toJson(writer, value_.lastLogin)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is the length of "GeneratedJsonAdapter(RegisterPushTokenResponse)": 21 + 25 + 1.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("RegisterPushTokenResponse")
            append(')')
        }
    }
}

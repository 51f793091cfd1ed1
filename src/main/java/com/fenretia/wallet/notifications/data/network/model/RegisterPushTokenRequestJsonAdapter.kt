/*
 * Converts between RegisterPushTokenRequest and a one-field JSON object whose key is deviceToken,
 * not the Kotlin property name pushToken. fromJson scans every name, keeps only deviceToken and
 * builds the request after endObject. Errors name both the property and the JSON key.
 */
package com.fenretia.wallet.notifications.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
  * Converts RegisterPushTokenRequest data object to Json
  */
class RegisterPushTokenRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterPushTokenRequest>() {
    /**
     * The only option, so only index 0 can match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "pushToken")

    override fun fromJson(reader: JsonReader): RegisterPushTokenRequest {
        var pushToken: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Any other key gives -1, and that key and its value are skipped without error.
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
                }
            }
        }
        reader.endObject()
        // An absent deviceToken key fails here; an explicit null already failed above.
        return RegisterPushTokenRequest(
                pushToken = pushToken ?: throw Util.missingProperty("pushToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPushTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.pushToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the length of "GeneratedJsonAdapter(RegisterPushTokenRequest)": 21 + 24 + 1.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("RegisterPushTokenRequest")
            append(')')
        }
    }
}

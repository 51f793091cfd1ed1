/*
 * Reads and writes BiometricConsentPrivacyNoticeLinkResponse, mapping the JSON key
 * biometricConsentUrl onto a property with a different name. Because that property has a default,
 * fromJson uses a bit mask to track whether the key was seen. If it was, fromJson calls the
 * constructor directly. Otherwise it calls the Kotlin defaults constructor reflectively and caches
 * that constructor.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Adapter implementation for [BiometricConsentPrivacyNoticeLinkResponse] based on [JsonAdapter].
 */
public class BiometricConsentPrivacyNoticeLinkResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<BiometricConsentPrivacyNoticeLinkResponse>() {
    public override fun toString(): String =
            buildString(63) {
                append("GeneratedJsonAdapter(").append("BiometricConsentPrivacyNoticeLinkResponse").append(')')
            }

    private val options: JsonReader.Options = JsonReader.Options.of("biometricConsentUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "biometricConsentPrivacyNoticeLink")

    /**
     * Holds the defaults constructor, looked up on the first parse that lacks the key. Volatile
     * lets other threads see the stored reference; a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BiometricConsentPrivacyNoticeLinkResponse>? = null

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): BiometricConsentPrivacyNoticeLinkResponse {
        var biometricConsentPrivacyNoticeLink: String? = null
        // A set bit 0 means parameter 0 still needs its default; starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    biometricConsentPrivacyNoticeLink = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that the key was present, even with a JSON null
                    // value: -1 becomes 0xfffffffe, which is -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With one defaulted parameter, the mask equals -2 exactly when the key appeared.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            BiometricConsentPrivacyNoticeLinkResponse(
                    biometricConsentPrivacyNoticeLink = biometricConsentPrivacyNoticeLink
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<BiometricConsentPrivacyNoticeLinkResponse> = this.constructorRef ?:
                    BiometricConsentPrivacyNoticeLinkResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            // The defaults constructor receives the value, the mask, whose set bit 0 makes it use
            // the default, and a null marker argument.
            localConstructor.newInstance(biometricConsentPrivacyNoticeLink, mask0, null)
        }
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: BiometricConsentPrivacyNoticeLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("biometricConsentUrl")
        nullableStringAdapter.toJson(writer, value_.biometricConsentPrivacyNoticeLink)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and GarroLorS3DAuthResponse for Moshi. fromJson walks the object's
 * keys once, matches each against the options table, stores the value in a local and clears one
 * mask bit per key seen. After the object closes, the mask chooses between the plain constructor
 * and a reflective call to the Kotlin defaults constructor. toJson writes all six keys in a fixed
 * order, and the cached constructor is the only state kept between calls.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for GarroLorS3DAuthResponse; every field is nullable, so absent keys and JSON
 * nulls never throw.
 */
class GarroLorS3DAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GarroLorS3DAuthResponse>() {
    /**
     * Key order here fixes the indices selectName returns, so the when branches and mask bits
     * below must follow it; the wire key statusDetail feeds the statusDetails property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "id",
            "referenceId", "paymentOption", "statusDetail", "link")

    /**
     * A single nullable String adapter serves all five string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val nullableLinkResponseAdapter: JsonAdapter<LinkResponse?> =
            moshi.adapter(LinkResponse::class.java, emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<GarroLorS3DAuthResponse>? = null

    override fun fromJson(reader: JsonReader): GarroLorS3DAuthResponse {
        var statusValue: String? = null
        var idValue: String? = null
        var referenceIdValue: String? = null
        var paymentOptionValue: String? = null
        var statusDetailsValue: String? = null
        var linkValue: LinkResponse? = null
        // All bits start set; bit n is cleared when the key at options index n is read, whether
        // its value is a string or a JSON null.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    statusValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    idValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    referenceIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    paymentOptionValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    statusDetailsValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    linkValue = nullableLinkResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                -1 -> {
                    // Keys not in options (selectName returns -1) are dropped together with their
                    // whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the low six bits clear, meaning every key appeared. Example: with
        // only status and link present, the mask is -1 and ~0x01 and ~0x20 = 0xffffffde, so the
        // reflective path runs and bits 1 to 4 make id, referenceId, paymentOption and
        // statusDetails take their defaults.
        return if (mask0 == 0xffffffc0.toInt()) {
            GarroLorS3DAuthResponse(statusValue, idValue,
                    referenceIdValue, paymentOptionValue, statusDetailsValue, linkValue)
        } else {
            val localConstructor: Constructor<GarroLorS3DAuthResponse> =
                    this.constructorRef ?:
        GarroLorS3DAuthResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, LinkResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(statusValue, idValue, referenceIdValue, paymentOptionValue, statusDetailsValue, linkValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GarroLorS3DAuthResponse?) {
        // A null instance is rejected instead of being written; callers that want a JSON null wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written even for null properties; the writer's serializeNulls setting decides
        // whether those nulls appear in the output.
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("referenceId")
        nullableStringAdapter.toJson(writer, value_.referenceId)

        writer.name("paymentOption")
        nullableStringAdapter.toJson(writer, value_.paymentOption)

        writer.name("statusDetail")
        nullableStringAdapter.toJson(writer, value_.statusDetails)

        writer.name("link")
        nullableLinkResponseAdapter.toJson(writer, value_.link)

        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UploadFundsS3DAuthResponse").append(')')
    }
}

/*
 * Reads and writes GarroLorS3DRequest for Moshi. fromJson collects the two keys and fails when cvv
 * is null or absent. It tracks only authenticationId in the mask, since cvv has no default to fall
 * back on. If authenticationId is present, the ordinary constructor is used; otherwise the cached
 * defaults constructor is called by reflection. toJson emits both keys in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for GarroLorS3DRequest; cvv is required and non-null, authenticationId
 * optional.
 */
class GarroLorS3DRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GarroLorS3DRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cvv", "authenticationId")

    /**
     * When this adapter yields null for a JSON null, the elvis in the read below turns it into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cvv")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "authenticationId")

    @Volatile
    private var constructorRef: Constructor<GarroLorS3DRequest>? = null

    override fun fromJson(reader: JsonReader): GarroLorS3DRequest {
        var cvvValue: String? = null
        var authenticationIdValue: String? = null
        // Only bit 1, for authenticationId, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading cvv clears no mask bit because its parameter has no default; a missing
                // cvv is caught by missingProperty after the object closes.
                0 -> cvvValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv",
                        "cvv", reader)
                1 -> {
                    authenticationIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with bit 1 cleared, meaning authenticationId was present. Example:
        // {"cvv":"x"} leaves the mask at -1, so the reflective path runs and the set bit 1 makes
        // authenticationId take its default null.
        return if (mask0 == 0xfffffffd.toInt()) {
            GarroLorS3DRequest(cvvValue ?:
                    throw Util.missingProperty("cvv", "cvv", reader), authenticationIdValue)
        } else {
            val localConstructor: Constructor<GarroLorS3DRequest> =
                    this.constructorRef ?:
        GarroLorS3DRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // cvv is checked again on both paths, because its absence can only be known once the
            // whole object has been read.
            localConstructor.newInstance(
                    cvvValue ?: throw Util.missingProperty("cvv", "cvv", reader),
                    authenticationIdValue,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GarroLorS3DRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cvv")
        stringAdapter.toJson(writer, value_.cvv)
        // authenticationId is written even when it is null; the writer's serializeNulls setting
        // decides whether it appears.
        writer.name("authenticationId")
        nullableStringAdapter.toJson(writer, value_.authenticationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UploadFundsS3DRequest").append(')')
    }
}

package com.fenretia.wallet.activation.data.model.mobileverification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for VerifyCodeRequest; the only JSON field is "verificationCode", which must be
 * present and non-null.
 */
internal class VerifyCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyCodeRequest>() {
    private val options =
        JsonReader.Options.of("verificationCode")
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "verificationCode")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyCodeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyCodeRequest {
        var verificationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for any other name.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than left as a missing value.
                0 -> verificationCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("verificationCode", "verificationCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without the field throws a missing-property error instead
        // of building a request.
        return VerifyCodeRequest(
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode",
                    "verificationCode", reader)
        )
    }

    /**
     * A null request is never written as JSON null; callers must wrap the adapter with nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verificationCode")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }
}

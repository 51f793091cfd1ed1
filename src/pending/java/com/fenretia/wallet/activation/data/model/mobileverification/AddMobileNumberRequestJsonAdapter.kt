package com.fenretia.wallet.activation.data.model.mobileverification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for AddMobileNumberRequest, in the form of VerifyCodeRequestJsonAdapter; both
 * fields must be present and non-null.
 */
internal class AddMobileNumberRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddMobileNumberRequest>() {
    private val options =
        JsonReader.Options.of("mobileNumber", "skipPhonePrefix")
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "mobileNumber")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddMobileNumberRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddMobileNumberRequest {
        var mobileNumber: String? = null
        var skipPhonePrefix: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobileNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                1 -> skipPhonePrefix = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("skipPhonePrefix", "skipPhonePrefix", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddMobileNumberRequest(
            mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber",
                    "mobileNumber", reader),
            skipPhonePrefix = skipPhonePrefix ?: throw Util.missingProperty("skipPhonePrefix",
                    "skipPhonePrefix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddMobileNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("skipPhonePrefix")
        stringAdapter.toJson(writer, value_.skipPhonePrefix)
        writer.endObject()
    }
}

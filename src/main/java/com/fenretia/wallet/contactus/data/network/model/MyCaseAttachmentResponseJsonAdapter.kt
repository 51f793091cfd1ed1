/*
 * Converts a MyCaseAttachmentResponse to and from JSON by hand, one key at a time. fromJson keeps
 * each field in a nullable local and fills it as keys arrive, in any order. It then builds the
 * object and throws if a required key was missing. toJson writes the four names in a fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MyCaseAttachmentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCaseAttachmentResponse>() {

    /**
     * selectName returns a key's position in this list, so this order must match the branches in
     * fromJson. Moving a name would put its value into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "status", "errorCode", "errorMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * javaObjectType asks for a boxed Integer, which can carry a JSON null; a primitive int could
     * not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun fromJson(reader: JsonReader): MyCaseAttachmentResponse {
        var name: String? = null
        var status: String? = null
        var errorCode: Int? = null
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1 and is skipped along with its value. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("status", "status", reader)
                2 -> errorCode = nullableIntAdapter.fromJson(reader)
                3 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An explicit null for name or status already failed above with unexpectedNull. An absent
        // key fails here with missingProperty instead.
        return MyCaseAttachmentResponse(
            name = name ?: throw missingProperty("name", "name", reader),
            status = status ?: throw missingProperty("status", "status", reader),
            errorCode = errorCode,
            errorMessage = errorMessage
        )
    }

    override fun toJson(writer: JsonWriter, response: MyCaseAttachmentResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, response.name)
        writer.name("status")
        stringAdapter.toJson(writer, response.status)
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, response.errorCode)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, response.errorMessage)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 24
     * for the class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MyCaseAttachmentResponse").append(')')
    }
}

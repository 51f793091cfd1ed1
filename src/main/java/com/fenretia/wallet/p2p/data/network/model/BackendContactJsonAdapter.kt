/*
 * Converts BackendContact to and from a JSON object with four string keys, all handled by one
 * nullable String adapter from the Moshi instance. Since no constructor parameter has a default,
 * fromJson needs no presence mask: absent keys simply stay null and the constructor is called
 * directly.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BackendContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackendContact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
        "lastName", "email", "mobileNumber")

    /**
     * Shared by all four fields, each of type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String = "GeneratedJsonAdapter(${"BackendContact"})"

    override fun fromJson(reader: JsonReader): BackendContact {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var mobileNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside options come back as -1 and are skipped with their values; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> mobileNumber = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BackendContact(
            firstName = firstName,
            lastName = lastName,
            email = email,
            mobileNumber = mobileNumber
        )
    }

    /**
     * A null contact is rejected; callers wanting null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BackendContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}

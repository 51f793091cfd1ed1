/*
 * Converts a CreatePlaidLinkTokenRequest to and from a JSON object with one string field,
 * androidPackageName. fromJson scans the object's keys through the options table and builds the
 * request only after the object is closed, while toJson writes that single field back.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePlaidLinkTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePlaidLinkTokenRequest>() {
    /**
     * selectName returns 0 for androidPackageName and -1 for any other key, so the order of names
     * here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidPackageName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "androidPackageName")

    override fun fromJson(reader: JsonReader): CreatePlaidLinkTokenRequest {
        var androidPackageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, and a repeated key simply overwrites
                // the earlier value.
                0 -> androidPackageName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("androidPackageName", "androidPackageName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves the variable null, so a body such as {} fails with a
        // missing-property error rather than giving an empty name.
        return CreatePlaidLinkTokenRequest(
            androidPackageName = androidPackageName
                    ?: throw Util.missingProperty("androidPackageName", "androidPackageName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePlaidLinkTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidPackageName")
        stringAdapter.toJson(writer, value.androidPackageName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaidLinkTokenRequest)"
}

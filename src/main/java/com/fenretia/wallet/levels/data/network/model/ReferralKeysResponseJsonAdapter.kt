/*
 * Converts ReferralKeysResponse to and from a JSON object whose only key, "keys", holds an array
 * of KeyResponse items, handled by a list adapter that Moshi builds for the parameterized type.
 * The single property has no default, so reading needs no mask or reflective constructor. The
 * property is required and must be non-null.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ReferralKeysResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReferralKeysResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "keys",
        )

    /**
     * MutableList::class.java and List::class.java are both java.util.List, so this resolves the
     * same adapter as a List<KeyResponse> field.
     */
    private val listOfKeyResponseAdapter: JsonAdapter<List<KeyResponse>> =
        moshi.adapter<List<KeyResponse>>(
            Types.newParameterizedType(
                MutableList::class.java,
                KeyResponse::class.java,
            ),
            emptySet(),
            "keys",
        )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReferralKeysResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralKeysResponse {
        reader.beginObject()
        var keys: List<KeyResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    keys = listOfKeyResponseAdapter.fromJson(reader)
                    if (keys == null) {
                        throw Util.unexpectedNull("keys", "keys", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here with missingProperty; an explicit null has already failed with
        // unexpectedNull; an empty array yields an empty list.
        return ReferralKeysResponse(
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ReferralKeysResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("keys")
        listOfKeyResponseAdapter.toJson(writer, value.keys)
        writer.endObject()
    }
}

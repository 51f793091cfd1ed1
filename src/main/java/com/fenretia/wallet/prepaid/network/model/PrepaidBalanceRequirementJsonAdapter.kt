/*
 * Converts between JSON objects and PrepaidBalanceRequirement values using Moshi's streaming
 * reader and writer. Reading walks the object once. It matches each key against a prebuilt option
 * list, keeps the last status value seen and skips every other key. The result is built only after
 * the closing brace. Writing emits exactly one status entry, using the same string adapter as the
 * reader.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UnusedReceiverParameter", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSetter", "RedundantExplicitType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "FunctionName")
public class PrepaidBalanceRequirementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidBalanceRequirement>() {
    /**
     * Capacity 47 is the 21-character prefix plus the 25-character class name plus the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PrepaidBalanceRequirement")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(kotlin.String::class.java,
        emptySet(), "status")

    public override fun fromJson(reader: JsonReader): PrepaidBalanceRequirement {
        var status: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index within options, so 0 means status and -1 means
            // any other key. A repeated status key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // status
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for status already fails in the branch above. An object with no status key
        // at all fails here with a missing-property error.
        return PrepaidBalanceRequirement(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PrepaidBalanceRequirement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}

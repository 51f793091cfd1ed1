/*
 * Reads and writes IDologyAnswer objects. Keys are matched through options, both values go through
 * one shared string adapter, unknown keys are skipped, and the object is built only after the
 * closing brace has been read.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Adapter implementation for [IDologyAnswer] based on [JsonAdapter].
 */
public class IDologyAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<IDologyAnswer>() {
    public override fun toString(): String =
            buildString(35) {
                append("GeneratedJsonAdapter(").append("IDologyAnswer").append(')')
            }

    /**
     * Index 0 maps to key and index 1 maps to answer in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "answer")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "key")

    @Throws(IOException::class)
    public override fun fromJson(reader: JsonReader): IDologyAnswer {
        var key: String? = null
        var answer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> answer = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skip calls are needed: skipName consumes the unmatched name, and
                    // skipValue consumes its whole value, nested objects included, leaving the
                    // reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IDologyAnswer(
                key = key,
                answer = answer
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value_: IDologyAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }
}

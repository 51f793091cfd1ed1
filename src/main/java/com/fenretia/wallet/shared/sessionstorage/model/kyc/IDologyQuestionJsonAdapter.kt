/*
 * Converts between the JSON object of one IDology question and IDologyQuestion with Moshi.
 * fromJson walks the object key by key, matches each name against the options table, hands the
 * value to the String or List<String> adapter, and builds the model from whatever it found. toJson
 * writes the three properties back under the same keys, always in the order key, prompt, answers.
 */
package com.fenretia.wallet.shared.sessionstorage.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JsonAdapter for [IDologyQuestion]: every key is optional and may be null, unknown keys are
 * skipped.
 */
class IDologyQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<IDologyQuestion>() {
    /**
     * The position of each name is the index that selectName returns and that the when in fromJson
     * matches: key is 0, prompt 1, answers 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "prompt", "answers")

    /**
     * One String adapter serves both keyValue and promptValue; the third argument names only the
     * first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "keyValue")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "answerList")

    override fun toString(): String = "GeneratedJsonAdapter(IDologyQuestion)"

    override fun fromJson(reader: JsonReader): IDologyQuestion {
        var keyValue: String? = null
        var promptValue: String? = null
        var answerList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. For {"key":"q1","extra":5}, key selects
            // 0, extra gives -1 and is skipped, and prompt and answers stay null.
            when (reader.selectName(options)) {
                0 -> keyValue = nullableStringAdapter.fromJson(reader)
                1 -> promptValue = nullableStringAdapter.fromJson(reader)
                2 -> answerList = nullableListOfStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IDologyQuestion(keyValue = keyValue, promptValue = promptValue, answerList = answerList)
    }

    /**
     * A null model is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: IDologyQuestion?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.keyValue)
        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value.promptValue)
        writer.name("answers")
        nullableListOfStringAdapter.toJson(writer, value.answerList)
        writer.endObject()
    }
}

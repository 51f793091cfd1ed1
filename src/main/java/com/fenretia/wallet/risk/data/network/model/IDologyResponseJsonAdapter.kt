/*
 * Reads and writes IDologyResponse as a JSON object with status, questions and providerSessionId,
 * each of which is optional. fromJson fills three nullable locals as the keys arrive in any order,
 * skips unknown keys, and builds the response once the object is closed. toJson writes the three
 * keys in a fixed order through the same adapters.
 */
package com.fenretia.wallet.risk.data.network.model

import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IDologyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IDologyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "questions", "providerSessionId")
    /**
     * One nullable string adapter serves both status and providerSessionId, because both fields
     * are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "status")
    private val nullableListOfIDologyQuestionAdapter: JsonAdapter<List<IDologyQuestion>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IDologyQuestion::class.java),
            emptySet<Annotation>(), "questions")

    override fun fromJson(reader: JsonReader): IDologyResponse = reader.run {
        beginObject()
        var statusValue: String? = null
        var questionsValue: List<IDologyQuestion>? = null
        var providerSessionIdValue: String? = null
        while (hasNext()) {
            // selectName matches against options, so the branch numbers follow its key order: 0 is
            // status, 1 is questions and 2 is providerSessionId. Any key that never appears leaves
            // its field null.
            when (selectName(options)) {
                0 -> statusValue = nullableStringAdapter.fromJson(reader)
                1 -> questionsValue = nullableListOfIDologyQuestionAdapter.fromJson(reader)
                2 -> providerSessionIdValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, so the reader is left just past this
        // object for the caller.
        endObject()
        IDologyResponse(
            status = statusValue,
            questions = questionsValue,
            providerSessionId = providerSessionIdValue
        )
    }

    override fun toJson(writer: JsonWriter, IDologyResponseValue: IDologyResponse?): Unit =
        writer.run {
            if (IDologyResponseValue == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("status")
            // A null field is written through the writer's null value. Whether the key then shows
            // up as null or is left out depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, IDologyResponseValue.status)
            name("questions")
            nullableListOfIDologyQuestionAdapter.toJson(writer, IDologyResponseValue.questions)
            name("providerSessionId")
            nullableStringAdapter.toJson(writer, IDologyResponseValue.providerSessionId)
            endObject()
        }

    override fun toString(): String = "GeneratedJsonAdapter(IDologyResponse)"
}

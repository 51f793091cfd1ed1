/*
 * Converts IDologyAnswerRequest to and from a JSON object with the keys answers and
 * providerSessionId. The constructor asks Moshi once for an adapter for the list of IDologyAnswer
 * and once for a nullable string. fromJson reads the object's keys in any order and builds the
 * request at the end, while toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IDologyAnswerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IDologyAnswerRequest>() {
    /**
     * Key order matters: selectName returns 0 for answers and 1 for providerSessionId, and the
     * branches in fromJson depend on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answers", "providerSessionId")
    private val nullableListOfIDologyAnswerAdapter: JsonAdapter<List<IDologyAnswer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IDologyAnswer::class.java),
            emptySet<Annotation>(), "answers")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "providerSessionId")

    override fun fromJson(reader: JsonReader): IDologyAnswerRequest = reader.run {
        beginObject()
        var answersValue: List<IDologyAnswer>? = null
        var providerSessionIdValue: String? = null
        while (hasNext()) {
            // For {"x":1,"providerSessionId":"s"}, the first key gives -1 and is skipped, and the
            // second gives 1. Both fields may be absent, so answers stays null here. If a key is
            // repeated, its last value is kept.
            when (selectName(options)) {
                0 -> answersValue = nullableListOfIDologyAnswerAdapter.fromJson(reader)
                1 -> providerSessionIdValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        IDologyAnswerRequest(
            answers = answersValue,
            providerSessionId = providerSessionIdValue
        )
    }

    override fun toJson(writer: JsonWriter, IDologyAnswerRequestValue: IDologyAnswerRequest?):
            Unit = writer.run {
        if (IDologyAnswerRequestValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("answers")
        nullableListOfIDologyAnswerAdapter.toJson(writer, IDologyAnswerRequestValue.answers)
        name("providerSessionId")
        nullableStringAdapter.toJson(writer, IDologyAnswerRequestValue.providerSessionId)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IDologyAnswerRequest)"
}

/*
 * Converts TeamResponse to and from a JSON object by streaming its three keys through adapters
 * obtained from the Moshi instance at construction. The jerseys list is delegated to a
 * List<JerseyResponse> adapter, so each element is read and written by the JerseyResponse adapter
 * that Moshi supplies.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class TeamResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TeamResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "score",
        "jerseys"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "score")

    /**
     * Types.newParameterizedType builds the List<JerseyResponse> type at runtime, because a class
     * literal alone cannot carry the element type.
     */
    private val nullableListOfJerseyResponseAdapter: JsonAdapter<List<JerseyResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JerseyResponse::class.java),
            emptySet(), "jerseys")

    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(TeamResponse)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TeamResponse").append(')') }

    override fun fromJson(reader: JsonReader): TeamResponse {
        // Unlike the jersey flags, all three fields stay null when their key is absent, so
        // {"name": "A"} yields a null score and a null jerseys list.
        var name: String? = null
        var score: Int? = null
        var jerseys: List<JerseyResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> score = nullableIntAdapter.fromJson(reader)
                2 -> jerseys = nullableListOfJerseyResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamResponse(
            name = name,
            score = score,
            jerseys = jerseys
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value_.score)
        writer.name("jerseys")
        // A null jerseys list is written as a JSON null, while a non-null list becomes an array of
        // jersey objects.
        nullableListOfJerseyResponseAdapter.toJson(writer, value_.jerseys)
        writer.endObject()
    }
}

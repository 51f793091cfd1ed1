/*
 * Converts a team object to and from a JSON object with optional name, score and jerseys fields.
 * Each field goes through its own delegate adapter, built once from the Moshi instance when the
 * adapter is constructed and reused for every call. Reading gathers the fields in any order into
 * locals and builds the response only after the object closes. Writing names all three keys in a
 * fixed order.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ![CDATA[Mute LineLength Check for whole class]]
 */
@Suppress("LineLengthCheck MaximumLineLength")
internal class TeamResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamResponse>() {

    /**
     * The index of each name here is what fromJson matches on: 0 is name, 1 is score and 2 is
     * jerseys, so reordering these strings means reordering the when branches.
     */
    private val options = JsonReader.Options.of(
        "name",
        "score",
        "jerseys"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer type rather than primitive int, matching the
     * nullable Int? score.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "score"
    )

    private val nullableListOfJerseyResponseAdapter =
        moshi.adapter<List<JerseyResponse>?>(
            Types.newParameterizedType(
                List::class.java,
                JerseyResponse::class.java
            ),
            emptySet(),
            "jerseys"
        )

    override fun fromJson(reader: JsonReader): TeamResponse {
        // Keys missing from the JSON leave their local null, so an empty object yields a response
        // with all three values null.
        var nameAlt: String? = null
        var scoreAlt: Int? = null
        var jerseysAlt: List<JerseyResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nameAlt = nullableStringAdapter.fromJson(reader)
                1 -> scoreAlt = nullableIntAdapter.fromJson(reader)
                2 -> jerseysAlt = nullableListOfJerseyResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamResponse(
            name = nameAlt,
            score = scoreAlt,
            jerseys = jerseysAlt
        )
    }

    /**
     * Unlike reading, writing rejects a null response itself; null fields inside it are passed on
     * to their delegates.
     */
    override fun toJson(writer: JsonWriter, value: TeamResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value.score)
        writer.name("jerseys")
        nullableListOfJerseyResponseAdapter.toJson(writer, value.jerseys)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TeamResponse)"
    }
}

/*
 * Converts between JSON objects and GameResponse, mapping the JSON names id, home and away onto
 * the gameId, homeTeam and awayTeam properties. fromJson walks the object once, matching each name
 * against an options table and passing each value to a String, ClockResponse or TeamResponse
 * adapter obtained from Moshi. It then builds the object from the collected locals, and toJson
 * writes all eight names in the same order as the options table.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class GameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GameResponse>() {

    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "sport",
            "competition",
            "status",
            "clock",
            "startTime",
            "home",
            "away",
        )

    /**
     * One String adapter is reused for gameId, sport, competition, status and startTime.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "gameId"
    )
    private val nullableClockResponseAdapter: JsonAdapter<ClockResponse> = moshi.adapter(
        ClockResponse::class.java, emptySet(), "clock"
    )
    /**
     * Shared by home and away, since both hold a TeamResponse.
     */
    private val nullableTeamResponseAdapter: JsonAdapter<TeamResponse> = moshi.adapter(
        TeamResponse::class.java, emptySet(), "homeTeam"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GameResponse {
        reader.beginObject()
        var gameId: String? = null
        var sport: String? = null
        var competition: String? = null
        var status: String? = null
        var clock: ClockResponse? = null
        var startTime: String? = null
        var homeTeam: TeamResponse? = null
        var awayTeam: TeamResponse? = null
        // A name missing from the JSON leaves its local null, and a name given twice keeps the
        // later value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> gameId = nullableStringAdapter.fromJson(reader)
                1 -> sport = nullableStringAdapter.fromJson(reader)
                2 -> competition = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                4 -> clock = nullableClockResponseAdapter.fromJson(reader)
                5 -> startTime = nullableStringAdapter.fromJson(reader)
                6 -> homeTeam = nullableTeamResponseAdapter.fromJson(reader)
                7 -> awayTeam = nullableTeamResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GameResponse(
            gameId,
            sport,
            competition,
            status,
            clock,
            startTime,
            homeTeam,
            awayTeam,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GameResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.gameId)
        writer.name("sport")
        nullableStringAdapter.toJson(writer, value.sport)
        writer.name("competition")
        nullableStringAdapter.toJson(writer, value.competition)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("clock")
        nullableClockResponseAdapter.toJson(writer, value.clock)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("home")
        nullableTeamResponseAdapter.toJson(writer, value.homeTeam)
        writer.name("away")
        nullableTeamResponseAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of GeneratedJsonAdapter(GameResponse), which is 21 + 12 + 1
        // characters.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("GameResponse").append(')')
        }
    }
}

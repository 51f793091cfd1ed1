/*
 * Builds a match squads model from a home/away lineup object and a players object keyed by id
 * strings. mapToMatchSquads first turns every entry of the players object into a TeamPlayer keyed
 * by its numeric id, then parses the home and away lineups against that one map. parseLineup reads
 * the formation, starting players, substitutes, manager and officials, and parseLineupPlayers
 * resolves each listed playerid through the map. Shirt numbers are written onto the player objects
 * held in the map, so both lineups work on the same instances.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.toMap

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object LineupParser {

    private fun parseLineup(
        element: JsonElement,
        playersMap: Map<Long, TeamPlayer<*>>
    ): FishnetLineup {

        // A lineup that is not a JSON object gives an empty lineup with a blank formation, a null
        // manager and null officials, rather than an error.
        if (!element.isJsonObject) return FishnetLineup("", null, emptyList(), emptyList(), null)

        val obj = element.asJsonObject
        val startingLineupElement = obj.get("startinglineup")
        val officialsElement = obj.get("officials")

        // Officials stay null when the key is missing, which differs from an empty list; entries
        // for which the object conversion or mapToOfficial gives null are dropped.
        val officials = officialsElement?.asJsonArray()?.mapNotNull {
            it.asJsonObject()?.let { officialObj -> PlayerParser.mapToOfficial(officialObj) }
        }

        // Gson's get returns null for a missing key, so a lineup without "startinglineup" falls
        // back to a blank formation and no starting players.
        val formation: String = if (startingLineupElement?.isJsonObject == true) {
            startingLineupElement.asJsonObject.get("formation")?.asString ?: ""
        } else {
            ""
        }

        val startingPlayers = if (startingLineupElement?.isJsonObject == true) {
            parseLineupPlayers(startingLineupElement.asJsonObject.getAsJsonArray("players"), playersMap)
        } else {
            emptyList()
        }

        val substitutesObj = obj.asJsonObject()?.optJsonArray("substitutes")

        // A missing substitutes array is replaced by an empty one, so substitutes is always a
        // list, never null.
        val substitutes = parseLineupPlayers(substitutesObj ?: JsonArray(), playersMap)

        val managerObj = obj.get("manager")?.asJsonObject()

        return FishnetLineup(formation, managerObj, startingPlayers, substitutes, officials)
    }

    private fun parseLineupPlayers(obj: JsonArray, playersMap: Map<Long, TeamPlayer<*>>): List<TeamPlayer<*>> {
        return mutableListOf<TeamPlayer<*>>().apply {
            obj.forEach {
                // Each entry must be an object with a numeric playerid; ids not in the map are
                // skipped, so the result keeps lineup order but may be shorter than the array.
                val playerId = it.asJsonObject.get("playerid").asLong
                val player = playersMap[playerId]
                if (player != null) {
                    val shirtNumber = it.asJsonObject.get("shirtnumber")?.asInt()
                    // The player's existing number is kept when the entry has no shirtnumber, and
                    // only FishnetPositionalTeamPlayer instances can take one.
                    if (shirtNumber != null) {
                        (player as? FishnetPositionalTeamPlayer<*, *>)?.shirtNumber = shirtNumber
                    }
                    add(player)
                }
            }
        }
    }

    fun mapToMatchSquads(
        homeAwayObj: JsonObject?,
        playersObj: JsonObject?,
        sportId: Long,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetMatchSquadsModel {
        if (homeAwayObj != null && playersObj != null) {
            val sport = FishnetSportParser.create(sportId)
            // Each key is an id string, for example "123" becomes 123L, and that same id is handed
            // to mapToTeamPlayer.
            val playersMap = playersObj.toMap { idStr, playerObj ->
                idStr.toLong() to PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(playerObj, sport, environment, modelResolver, config, idStr.toLong())
            }

            val home = parseLineup(
                homeAwayObj.getAsJsonObject("home"),
                playersMap as Map<Long, TeamPlayer<*>>,
            )

            val away = parseLineup(
                homeAwayObj.getAsJsonObject("away"),
                playersMap as Map<Long, TeamPlayer<*>>,
            )

            return FishnetMatchSquadsModel(home, away)
        }
        // If either input is null, both sides come back null rather than as empty lineups.
        return FishnetMatchSquadsModel(null, null)
    }

}

/*
 * Parses one team JSON object into the team itself plus a list of its statistics taken from the
 * optional "stats" object. When that object is missing, the list is empty rather than null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamStatistics
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

/**
 * Parser for team statistics data.
 */
object TeamStatsParser {
    class TeamStatData(
        val team: Team<*>,
        val data: List<FishnetTeamStatistics>
    )

    internal fun mapTeamStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): TeamStatData {
        val team: Team<*> =
            TeamParser.mapToTeam(obj, sport, environment, modelResolver, config)
        val statsObj: JsonObject? = obj
            .optJsonObject("stats")

        /**
         * The value of each stats entry must be a JSON object, because asJsonObject throws
         * IllegalStateException otherwise.
         */
        val map = statsObj?.entrySet()?.map { statsObj ->
            val value = statsObj.value.asJsonObject
            // If "value" is an object such as {"total": 12}, only 12 is parsed. If it is a plain
            // value such as 12, that value is passed as is. If it is an object without "total",
            // get returns null and the whole object is passed instead.
            val statsValue = value.optJsonObject("value")

            // Prefer the "total" entry of an object value, otherwise use the plain value
            TeamStatisticsParser.parse(statsObj.key, statsValue?.get("total") ?: value.get("value"), sport)
        } ?: listOf()

        return TeamStatData(
            team = team,
            data = map,
        )
    }
}

/*
 * Requests head-to-head "versus" statistics for two teams, optionally tied to one match, and turns
 * the parsed feed into a TeamsH2HStatisticsResponse. urlPath builds the feed path from the sorted
 * team ids. handleParsedModel reads the feed's data object, parses the featured match and the list
 * of past meetings through MatchParser, and builds per-team versus statistics. Those statistics
 * come from parseVersusStats, which hands count groups to parseCommonStats and the highest-win
 * group to parseHighestWinStatGroup, which applies parseHighestWinStats to each of its total, home
 * and away parts. Absent keys leave the matching fields null.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.CommonStatisticsItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinItem
import ag.sportradar.sdk.core.model.teammodels.statistics.HighestWinStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats
import ag.sportradar.sdk.core.request.TeamsH2HStatisticsRequest
import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCommonStatisticsItem
import ag.sportradar.sdk.fishnet.model.FishnetHighestWinItem
import ag.sportradar.sdk.fishnet.model.FishnetHighestWinStatistics
import ag.sportradar.sdk.fishnet.model.FishnetTeamsHead2Head
import ag.sportradar.sdk.fishnet.model.FishnetVersusMatchStats
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

internal open class FishnetTeamsH2HVersusRequest(
    private val team1Id: Long,
    private val team2Id: Long,
    private val matchId: Long?,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamsH2HStatisticsResponse>(config, modelResolver), TeamsH2HStatisticsRequest {

    /**
     * Sorting makes the path independent of argument order: team1Id=42 and team2Id=7 both give
     * ".../7/42".
     */
    private val orderdIds = listOf(team1Id, team2Id).sorted()

    /**
     * Each of total, home and away is optional, so a group with only "total" yields null home and
     * away.
     */
    private fun parseCommonStats(obj: JsonObject): CommonStatisticsItem {
        return FishnetCommonStatisticsItem(
            total = obj["total"]?.asInt(),
            home = obj["home"]?.asInt(),
            away = obj["away"]?.asInt()
        )
    }

    /**
     * A missing sub-object leaves that slot of the group null instead of building an empty item.
     */
    private fun parseHighestWinStatGroup(obj: JsonObject): HighestWinStatistics {
        val total = obj.getAsJsonObject("total")?.parseHighestWinStats()
        val home = obj.getAsJsonObject("home")?.parseHighestWinStats()
        val away = obj.getAsJsonObject("away")?.parseHighestWinStats()
        return FishnetHighestWinStatistics(total, home, away)
    }

    /**
     * Reads the feed's lower-case keys ("goaldiff", "matchid", "matchuts") from one total, home or
     * away block.
     */
    private fun JsonObject.parseHighestWinStats(): HighestWinItem {
        return FishnetHighestWinItem(
            home = get("home")?.asInt(),
            away = get("away")?.asInt(),
            period = get("period")?.asString(),
            winner = get("winner")?.asString(),
            goalDiff = get("goaldiff")?.asInt(),
            matchId = get("matchid")?.asInt(),
            matchUts = get("matchuts")?.asInt(),
        )
    }

    /**
     * Each section is parsed only when its key holds a value that asJsonObject() turns into an
     * object, otherwise it stays null.
     */
    private fun parseVersusStats(obj: JsonObject): VersusMatchStats {
        return FishnetVersusMatchStats(
            highestWin = obj["highestwin"]
                ?.asJsonObject()
                ?.let { parseHighestWinStatGroup(it) },
            totalMatches = obj["totalmatches"]
                ?.asJsonObject()
                ?.let { parseCommonStats(it) },
            teamWins = obj["teamwins"]
                ?.asJsonObject()
                ?.let { parseCommonStats(it) },
            teamLoses = obj["teamloses"]
                ?.asJsonObject()
                ?.let { parseCommonStats(it) },
            teamDraws = obj["teamdraws"]
                ?.asJsonObject()
                ?.let { parseCommonStats(it) },
            oldestMatchDate = obj.get("oldestmatchdate")?.asString()
        )
    }

    override val urlPath: String get() {
        // With matchId=100 the path ends ".../7/42/100". With null, no trailing segment is added.
        val optionalMatchId = matchId?.let { "/$it" } ?: ""
        return "stats_h2h_versus/${orderdIds[0]}/${orderdIds[1]}$optionalMatchId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamsH2HStatisticsResponse {
        val data = parsedModel?.dataEl?.asJsonObject()

        // Both the parsed model and its data element must exist. Otherwise the response carries no
        // head-to-head and no maxAge.
        return if (parsedModel != null && data != null) {

            // The featured match is parsed without a sport id, while the past meetings below pass
            // sport.id.
            val match = data.optJsonObject("match")?.let {
                MatchParser.parseToMatch(
                    it, config.accurateTimeProvider, modelResolver, environment, config
                )
            }

            val lastMatchesBetweenTeams = data
                .optJsonArray("lastmatchesbetweenteams")
                ?.mapNotNull {
                    it.asJsonObject()
                        ?.let { obj ->
                            MatchParser.parseToMatch(obj, config.accurateTimeProvider, modelResolver, environment, config, sport.id)
                        }
                }

            // The stats are keyed by the original team ids as strings, not the sorted order. So
            // the first value of the pair always belongs to team1Id. If the block is absent, both
            // values end up null.
            val versusMatchStats = data
                .optJsonObject("versusmatchstats")
                ?.let {
                    val t1Stats = it[team1Id.toString()]?.asJsonObject()?.let { obj -> parseVersusStats(obj) }
                    val t2Stats = it[team2Id.toString()]?.asJsonObject()?.let { obj -> parseVersusStats(obj) }
                    Pair(t1Stats, t2Stats)
                }

            // maxAge from the parsed feed is passed through with the head-to-head data.
            TeamsH2HStatisticsResponse(
                FishnetTeamsHead2Head(
                    match,
                    lastMatchesBetweenTeams,
                    versusMatchStats?.first,
                    versusMatchStats?.second
                ),
                parsedModel.maxAge
            )
        } else {
            TeamsH2HStatisticsResponse(null)
        }
    }
}

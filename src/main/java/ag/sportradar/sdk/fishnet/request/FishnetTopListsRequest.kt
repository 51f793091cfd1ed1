/*
 * Shared base for season top-list requests: a subclass names the feed through urlIdent and may add
 * a topRequestType, and urlPath joins these with the season id. handleParsedModel first parses the
 * feed's team map, so that each player's per-team statistics can be keyed by already built Team
 * objects. It then turns each player entry into a PlayerTeamSeasonStats holding the player, their
 * total statistics and their per-team statistics, and drops entries whose player cannot be built.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser

abstract class FishnetTopListsRequest(val seasonId: Long, val sport: Sport<*, *, *, *, *>, config: FishnetConfiguration, private val environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?) : FishnetRequest<TopListsResponse>(config, modelResolver) {

    abstract val urlIdent: String

    /**
     * Null by default, so only subclasses that override it get the extra path segment.
     */
    open val topRequestType: HblTopRequestType? = null

    override val urlPath: String
        get() {
            // The suffix appears only when both the type and its param are non-null; urlIdent
            // "stats_season_topgoals" with seasonId 7 gives "stats_season_topgoals/7".
            return "$urlIdent/${seasonId}${topRequestType?.param?.let { "/$it" } ?: ""}"
        }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TopListsResponse {
        // A missing model or data object yields a response whose list is null, not empty.
        val dataObj = parsedModel?.dataObj ?: return TopListsResponse(null)
        // Team ids come as string keys and go through toLong, so the map is keyed by the same
        // numeric id the players' "teams" keys are looked up with.
        val teamList = dataObj.optJsonObject("teams")?.toMap { idStr, teamObj ->
            idStr.toLong() to TeamParser.mapToTeam<Team<*>>(teamObj, sport, environment, modelResolver, config)
        }
        // Without a "players" array the list is null.
        val playerList = dataObj.optJsonObjArray("players")?.map { jsonObject ->

            val stats = jsonObject.getAsJsonObject("total").let {
                // Every entry of the player's "total" object becomes one parsed statistic for this
                // sport.
                it.entrySet().map { (key, value) ->
                    PlayerStatisticsParser.parse(key, value, sport)
                }
            }

            // Only teams that are known and have statistics end up in the map
            val playerTeamStats = jsonObject.optJsonObject("teams")?.toMap { id, statistics ->
                val team = teamList?.get(id.toLong())
                // A teams entry whose value gives no object yields null stats, which the check
                // below turns into a null entry.
                val teamStats = statistics.asJsonObject()?.entrySet()?.map { (key, value) ->
                    PlayerStatisticsParser.parse(key, value, sport)
                }
                if (team != null && teamStats != null) team to teamStats else null
            }

            val player = jsonObject.getAsJsonObject("player").let {
                // The player id is read from the entry's "playerid" field and passed alongside the
                // "player" object.
                PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(
                    it,
                    sport,
                    environment,
                    modelResolver,
                    config,
                    jsonObject.get("playerid").asLong
                )
            }

            // A null player makes the entry null, and mapNotNullTo removes it, so the list holds
            // only built players.
            player?.let { PlayerTeamSeasonStats<Team<*>, TeamPlayer<*>, Statistics>(player, stats, playerTeamStats) }
        }?.mapNotNullTo(arrayListOf()) { it }
        return TopListsResponse(playerList)
    }
}

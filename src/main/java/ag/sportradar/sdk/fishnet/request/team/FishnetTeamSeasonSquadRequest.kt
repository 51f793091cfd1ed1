/*
 * Loads a team's squad for one season together with each player's roles. handleParsedModel first
 * parses the players array into P instances while filling an id lookup. It then reads the roles
 * object, whose keys are player ids, and attaches roles only to players found in that lookup, so
 * the players pass must run first.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.RoleParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray

/**
 * Fishnet implementation of [SquadRequest].
 */
internal open class FishnetTeamSeasonSquadRequest<P : TeamPlayer<*>>(
    val teamId: Long,
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<P>>(config, modelResolver), SquadRequest<P> {

    override val urlPath: String
        get() = "stats_team_seasonsquad/$teamId/$seasonId"

    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SquadResponse<P> {
        // A missing data object yields an empty player list and no roles map.
        val dataObj = parsedModel?.dataObj
            ?: return SquadResponse(emptyList(), null)

        val playersById = mutableMapOf<Long, SportRadarModel>()
        // Because P is erased at runtime, the safe cast only rejects null or non-TeamPlayer
        // results, and rejected entries are skipped. A later player with the same id replaces the
        // earlier one in the lookup.
        val players: List<P>? = dataObj.optJsonArray("players")?.mapNotNull {
            val player =
                PlayerParser.mapToTeamPlayerForceCache(it.asJsonObject, sport, environment, modelResolver, config) as? P
                    ?: return@mapNotNull null
            playersById[player.id] = player
            player
        }

        val roles = dataObj["roles"]?.asJsonObject()?.entrySet()
            ?.mapNotNull { (idStr, rolesArray) ->
            val playerId = idStr.toLong()
            val player = playersById[playerId] as? P
            if (player != null) {
                // Roles may arrive as an array, where each element is parsed on its own, or as a
                // single object, which is parsed together with the feed's team object into a
                // one-element list.
                player to (if (rolesArray.isJsonArray) {
                    rolesArray.asJsonArray()?.mapNotNull { roleElement ->
                        RoleParser.mapToRole(
                            roleElement.asJsonObject,
                            sport,
                            environment,
                            modelResolver,
                            config
                        )
                    } ?: emptyList()
                } else {
                    listOf(
                        RoleParser.mapToRole(
                            rolesArray.asJsonObject,
                            dataObj.get("team").asJsonObject(),
                            sport,
                            environment,
                            modelResolver,
                            config
                        )
                    )
                }).toList()
            } else {
                null
            }
        }?.toMap()

        // A player id with no parsed player gets no roles entry, and the map is null when the
        // roles object is absent.
        return SquadResponse(players ?: emptyList(), roles as Map<P, List<TeamPlayerRole<*>>>?)
    }
}

/*
 * Loads a team's squad without a season and pairs the players with their roles. Players are parsed
 * first into an id lookup using the team's sport. Each roles entry, keyed by player id, is then
 * resolved against that lookup, so roles for players missing from the players array are dropped.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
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
 * Loads the squad of a team together with the players' roles.
 */
internal open class FishnetTeamSquadRequest(
    val team: Team<*>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SquadResponse<TeamPlayer<*>>>(config, modelResolver) {

    /**
     * Only the team id goes into the path, for example stats_team_squad/7 for team 7.
     */
    override val urlPath: String
        get() = "stats_team_squad/${team.id}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SquadResponse<TeamPlayer<*>> {
        // No data object means an empty squad and a null roles map.
        val dataObj = parsedModel?.dataObj
            ?: return SquadResponse(emptyList(), null)

        val playersById = mutableMapOf<Long, TeamPlayer<*>>()
        val players: List<TeamPlayer<*>>? = dataObj.optJsonArray("players")?.mapNotNull {
            val player =
                PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(it.asJsonObject, team.sport, environment, modelResolver, config) ?: return@mapNotNull null
            playersById[player.id] = player
            player
        }

        // Each key is converted with toLong, which throws NumberFormatException if the key is not
        // numeric.
        val roles = dataObj["roles"]?.asJsonObject()?.entrySet()?.mapNotNull { (idStr, rolesArray) ->
            val playerId = idStr.toLong()
            val player = playersById[playerId]
            if (player != null) {
                // Unlike the season squad request, roles are read only as an array. If asJsonArray
                // gives null, the player gets an empty list.
                player to (rolesArray.asJsonArray()?.mapNotNull { roleElement ->
                    RoleParser.mapToRole(
                        roleElement.asJsonObject,
                        team.sport,
                        environment,
                        modelResolver,
                        config
                    )
                } ?: emptyList())
            } else {
                null
            }
        }?.toMap()

        return SquadResponse(players ?: emptyList(), roles)
    }
}

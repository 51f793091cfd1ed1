/*
 * Bundles player statistics as an overall list and a breakdown nested by team and then by season,
 * plus lists of the teams, seasons, tournaments and roles involved.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole
import ag.sportradar.sdk.core.model.teammodels.TeamSeason

class PlayerTeamStatisticsData(
    val totalStats: List<PlayerStatistics>?,
    val teamStats: Map<Team<*>, Map<TeamSeason<*, *>, List<PlayerStatistics>>>?,
    val teams: List<Team<*>>?,
    val seasons: List<TeamSeason<*, *>>?,
    val tournaments: List<Tournament>?,
    val roles: List<TeamPlayerRole<Team<*>>>?
)

package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamStatisticsData

/**
 * Response that represents a map between team players and their team statistics data.
 */
data class TeamSeasonStatsResponse(
    val mapping: Map<TeamPlayer<*>, PlayerTeamStatisticsData>?
): Response()

package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.core.response.Response

/**
 * A data class to wrap a list of statistics
 *
 * @param stats the list of statistics
 */
data class TopListsResponse(
    val stats: List<PlayerTeamSeasonStats<Team<*>, TeamPlayer<*>, Statistics>>?
) :
    Response()

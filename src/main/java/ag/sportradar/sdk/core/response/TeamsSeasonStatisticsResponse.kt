/*
 * Response carrying team statistics grouped first by team season, then by team; the secondary
 * constructor also sets the inherited expiryTimestamp after the primary constructor runs.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

data class TeamsSeasonStatisticsResponse(
    val teamSeasonStats: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?
) : Response() {

    constructor(teamSeasonStats: Map<TeamSeason<*, *>, Map<Team<*>, List<TeamStatistics>>>?, expiryTimestamp: Long?) : this(teamSeasonStats) {
        this.expiryTimestamp = expiryTimestamp
    }
}

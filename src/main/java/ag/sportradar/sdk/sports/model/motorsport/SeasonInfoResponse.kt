package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.response.Response

/**
 * Season info response
 */
data class SeasonInfoResponse(
    /**
     * Season details
     */
    val season: Season?,
    /**
     * Season contests
     */
    val stages: List<Contest<*, *, *, *>>?,
    /**
     * Season competitors
     */
    val competitors: List<Contester>?,
    /**
     * Season teams
     */
    val teams: List<Contester>?,
    /**
     * Team statistics
     */
    val teamStats: Map<Contester, List<Statistics>>?,
    /**
     * Competitor statistics
     */
    val competitorStats: Map<Contester, List<Statistics>>?
) : Response()

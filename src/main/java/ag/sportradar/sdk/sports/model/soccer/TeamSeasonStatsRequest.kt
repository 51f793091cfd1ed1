package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

/**
 * [Request] used to obtain [TeamSeasonStatsResponse]
 */
interface TeamSeasonStatsRequest : Request<TeamSeasonStatsResponse>

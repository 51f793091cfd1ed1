/*
 * Response mapping each team to its list of Statistics, where the whole map may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamStatsResponse(val mapping: Map<Team<*>, List<Statistics>>?) : Response()

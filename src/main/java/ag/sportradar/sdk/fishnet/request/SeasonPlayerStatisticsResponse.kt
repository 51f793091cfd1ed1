/*
 * Response carrying a non-null MultiValueMap keyed by team players with PlayerStatistics values,
 * unlike the nullable payloads of most sibling responses.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.core.util.MultiValueMap

class SeasonPlayerStatisticsResponse(val stats: MultiValueMap<TeamPlayer<*>, PlayerStatistics>) :
    Response()

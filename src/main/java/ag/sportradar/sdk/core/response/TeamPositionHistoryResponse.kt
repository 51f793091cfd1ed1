/*
 * Maps a Long key to a pair of season positions and promotion/relegation entries; the whole map is
 * nullable.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

data class TeamPositionHistoryResponse(
    val seasonPositions: Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?
): Response()

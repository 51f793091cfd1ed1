/*
 * One ranking table row: a team that is never null, its optional statistics and an optional
 * promotion or relegation marker.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.teammodels.Team

interface RankingTableItem<T : Team<*>> {
    val promotionRelegation: PromotionRelegation?
    val statistics: List<RankingTableStatistics>?
    val team: T
}

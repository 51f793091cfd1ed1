/*
 * Mutable row of a ranking table that pairs one team with its promotion or relegation marker and
 * its list of named statistics.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

class FishnetRankingTableItem<T : Team<*>> : RankingTableItem<T> {
    /**
     * Reading team before it has been assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var team: T
    override var promotionRelegation: PromotionRelegation? = null
    override var statistics: List<FishnetRankingTableStatistics>? = null
}

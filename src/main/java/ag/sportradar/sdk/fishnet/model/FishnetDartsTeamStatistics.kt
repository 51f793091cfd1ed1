/*
 * Wraps one darts team statistic and flags which kind it is by matching the raw stat key text,
 * while the player class matches an enum.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.darts.DartsTeamStatistics

open class FishnetDartsTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) : FishnetTeamStatistics(statKey, statisticsValue), DartsTeamStatistics {
    /**
     * Matching is exact and case-sensitive, so an unknown key leaves every flag false.
     */
    override val is180Thrown: Boolean = statKey == "180s_thrown"
    override val is140PlusThrown: Boolean = statKey == "140+_thrown"
    override val is100PlusThrown: Boolean = statKey == "100+_thrown"
    override val isHighestCheckout: Boolean = statKey == "highest_checkout"
    override val isCheckouts100Plus: Boolean = statKey == "checkouts_100+"
    override val isCheckoutsPercentage: Boolean = statKey == "checkouts"
    override val isAllDartsAverage: Boolean = statKey == "all_darts_average"
}

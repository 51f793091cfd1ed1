/*
 * Flags a futsal player statistic as a yellow, yellow-red or red card count by comparing its
 * PlayerStatType once, at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerStatistics

internal open class FishnetFutsalPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), FutsalPlayerStatistics {
    override val isYellowCards: Boolean =
        statType == PlayerStatType.YELLOW_CARDS
    /**
     * Yellow-red is its own type, so a YELLOW_RED_CARDS statistic sets only this flag and leaves
     * isYellowCards and isRedCards false.
     */
    override val isYellowRedCards: Boolean =
        statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean =
        statType == PlayerStatType.RED_CARDS
}

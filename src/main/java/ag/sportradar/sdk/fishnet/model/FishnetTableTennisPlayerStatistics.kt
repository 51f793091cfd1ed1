/*
 * Table tennis player statistic whose card flags are fixed at construction by comparing the stat
 * type. At most one flag is true, and none is true for a stat type other than the three card
 * types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPlayerStatistics

open class FishnetTableTennisPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), TableTennisPlayerStatistics {
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS

    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS

    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS
}

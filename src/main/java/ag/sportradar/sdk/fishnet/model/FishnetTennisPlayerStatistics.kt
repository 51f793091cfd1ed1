/*
 * Holds a tennis player statistic and adds flags that name which match-count statistic it holds,
 * each computed once from statType. At most one flag is true: for example, MATCHES_WON_PERCENT
 * sets isMatchesWonPercent but not isMatchesWon. The class is open, so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

internal open class FishnetTennisPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), TennisPlayerStatistics {
    override val isNumberOfPlayedMatches = statType == PlayerStatType.NUMBER_OF_PLAYED_MATCHES
    override val isMatchesWon = statType == PlayerStatType.MATCHES_WON
    override val isMatchesWonPercent = statType == PlayerStatType.MATCHES_WON_PERCENT
    override val isMatchesLost = statType == PlayerStatType.MATCHES_LOST
    override val isMatchesLostPercent = statType == PlayerStatType.MATCHES_LOST_PERCENT

}

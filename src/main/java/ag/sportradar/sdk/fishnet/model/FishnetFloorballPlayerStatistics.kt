/*
 * Tags a floorball player statistic as goals or assists by comparing its PlayerStatType once, at
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerStatistics

internal open class FishnetFloorballPlayerStatistics(statKey: String, statType: PlayerStatType, statisticsValue: StatisticsValue<out Any>) :
    FishnetPlayerStatistics(statKey, statType, statisticsValue), FloorballPlayerStatistics {

    /**
     * Any other stat type leaves both flags false; at most one can be true.
     */
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
}

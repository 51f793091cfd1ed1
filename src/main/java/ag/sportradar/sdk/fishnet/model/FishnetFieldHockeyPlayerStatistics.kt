/*
 * Field hockey player statistic that adds goal and assist flags derived from the stat type; the
 * key and value go to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerStatistics

internal open class FishnetFieldHockeyPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), FieldHockeyPlayerStatistics {

    /**
     * Exact match on the stat type, so any other type leaves both flags false.
     */
    override val isGoals: Boolean = statType == PlayerStatType.GOALS

    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
}

/*
 * Squash team statistic that passes its key and a value of any type to FishnetTeamStatistics
 * unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.squash.SquashTeamStatistics

open class FishnetSquashTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetTeamStatistics(
    statKey,
    statisticsValue
), SquashTeamStatistics

/*
 * Badminton team statistic that forwards key and value to FishnetTeamStatistics and defines no
 * key-based flags of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamStatistics

internal open class FishnetBadmintonTeamStatistics (
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
): FishnetTeamStatistics(statKey, statisticsValue),
    BadmintonTeamStatistics

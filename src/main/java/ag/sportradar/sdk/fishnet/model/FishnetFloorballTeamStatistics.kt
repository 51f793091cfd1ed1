/*
 * Exposes a team statistic through the floorball interface; unlike the futsal team statistic, it
 * derives no card flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamStatistics

internal open class FishnetFloorballTeamStatistics(statKey: String, statisticsValue: StatisticsValue<out Any>) :
    FishnetTeamStatistics(statKey, statisticsValue), FloorballTeamStatistics

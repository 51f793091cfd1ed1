package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Interface for aggregated Waterpolo player statistics.
 *
 * @see [PlayerStatistics]
 * @see [WaterPoloStatistics]
 */
interface WaterPoloPlayerStatistics : PlayerStatistics, WaterPoloStatistics

package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Speedway driver statistics data
 */
interface SpeedwayDriverStatistics : PlayerStatistics, SpeedwayStatistics

package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Speedway race statistics data
 */
interface SpeedwayRaceStatistics : SpeedwayStatistics, MatchStatistics

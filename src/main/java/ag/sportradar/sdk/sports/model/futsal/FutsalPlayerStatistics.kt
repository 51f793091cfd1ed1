package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Aggregated statistics of [FutsalPlayer].
 */
interface FutsalPlayerStatistics : PlayerStatistics, FutsalStatistics

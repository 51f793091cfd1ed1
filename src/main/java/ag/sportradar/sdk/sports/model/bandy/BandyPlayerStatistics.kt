package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Statistics of [BandyPlayer]
 */
public interface BandyPlayerStatistics : PlayerStatistics, BandyStatistics

package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Represents Rugby player statistics entity within the Data API.
 */
public interface RugbyPlayerStatistics : PlayerStatistics, RugbyStatistics

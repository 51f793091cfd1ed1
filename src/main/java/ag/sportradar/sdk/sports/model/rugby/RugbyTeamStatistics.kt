package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Represents Rugby team statistics entity within the Data API.
 */
public interface RugbyTeamStatistics : TeamStatistics, RugbyStatistics

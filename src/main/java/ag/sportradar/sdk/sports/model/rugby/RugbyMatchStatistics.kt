package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Represents Rugby match statistics entity inside the Data API.
 */
public interface RugbyMatchStatistics : RugbyStatistics, MatchStatistics

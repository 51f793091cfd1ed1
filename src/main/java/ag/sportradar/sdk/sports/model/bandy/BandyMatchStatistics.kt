package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Global match statistics
 */
public interface BandyMatchStatistics : BandyStatistics, MatchStatistics

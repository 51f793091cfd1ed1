package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.Statistics

/**
 * Statistics for bandy [Match], [Player] and [Team]
 */
public interface BandyStatistics : Statistics

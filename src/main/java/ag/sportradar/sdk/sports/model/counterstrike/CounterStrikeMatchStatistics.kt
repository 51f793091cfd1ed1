package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Statistics for Counter-strike esports match.
 */
public interface CounterStrikeMatchStatistics : CounterStrikeStatistics, MatchStatistics

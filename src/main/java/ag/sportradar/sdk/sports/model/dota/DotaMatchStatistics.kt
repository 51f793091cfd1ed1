package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Dota 2 specific match statistics.
 */
interface DotaMatchStatistics : DotaStatistics, MatchStatistics

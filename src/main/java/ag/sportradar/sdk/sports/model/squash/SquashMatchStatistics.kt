/*
 * Match-level statistics that are both squash statistics and general MatchStatistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface SquashMatchStatistics : SquashStatistics, MatchStatistics

/*
 * Holds a head-to-head comparison of two teams as read-only values fixed at construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats

/**
 * Every property may be null, so callers must handle a missing next match, a missing match list or
 * missing statistics for either side.
 */
internal class FishnetTeamsHead2Head(
        override val nextMatch: Contest<*, *, *, *>?,
        override val lastMatches: List<Contest<*, *, *, *>>?,
        override val team1VersusStatistics: VersusMatchStats?,
        override val team2VersusStatistics: VersusMatchStats?
) : TeamsHead2Head

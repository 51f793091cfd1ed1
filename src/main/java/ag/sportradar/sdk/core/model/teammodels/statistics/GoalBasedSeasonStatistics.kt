/*
 * Declares a season statistics view with two per-player lists, one for goals and one for own
 * goals.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface GoalBasedSeasonStatistics<T : Team<*>, P : TeamPlayer<*>, S : Statistics> {
    /**
     * Own goals are kept in a separate list from goals.
     */
    val ownGoals: List<PlayerTeamSeasonStats<T, P, S>>?
    val goals: List<PlayerTeamSeasonStats<T, P, S>>?
}

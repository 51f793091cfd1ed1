/*
 * Declares a season statistics view that exposes per-player card entries, typed in the same way as
 * the assist and goal variants.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface CardBasedSeasonStatistics<T : Team<*>, P : TeamPlayer<*>, S : Statistics> {
    val cards: List<PlayerTeamSeasonStats<T, P, S>>?
}

/*
 * Declares a season statistics view that exposes per-player assist entries, each typed by team,
 * player and statistics kind.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface AssistBasedSeasonStatistics<T : Team<*>, P : TeamPlayer<*>, S : Statistics> {
    val assists: List<PlayerTeamSeasonStats<T, P, S>>?
}

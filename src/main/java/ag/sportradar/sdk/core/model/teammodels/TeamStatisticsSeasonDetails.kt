/*
 * Maps each team to its list of statistics; the map may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Statistics

interface TeamStatisticsSeasonDetails<T : Team<*>, S : Statistics> {
    val teamStatistics: Map<T, List<S>>?
}

/*
 * Exposes per-player season statistics as a nullable MultiValueMap from players P to statistics S.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.util.MultiValueMap

interface PlayerStatisticsSeasonDetails<P : TeamPlayer<*>, S : Statistics> {
    val playerStats: MultiValueMap<P, S>?
}

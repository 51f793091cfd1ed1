/*
 * Details for a season: stages of type S, drivers and per-driver statistics, any of which may be
 * null.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

interface MotorsportSeasonDetails<D : MotorsportDriver,
        S : MotorsportRaceStage<*, *>,
        DS : MotorsportStatistics
> : ModelDetails {
    val stages: List<S>?
    val drivers: List<D>?
    val driverStatistics: Map<D, List<DS>?>?
}

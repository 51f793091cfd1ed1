/*
 * Nascar driver statistics: the shared motorsport driver statistics plus a set of Boolean flags.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface NascarDriverStatistics : MotorsportDriverStatistics {
    /**
     * Every member here is a Boolean flag, not a lap count or gap value.
     */
    val isLapsLed: Boolean

    val isBonusPoints: Boolean

    val isTop10: Boolean

    val isTop5: Boolean

    val isGap: Boolean

    val isGrid: Boolean

    val isStatus: Boolean

    val isLaps: Boolean
}

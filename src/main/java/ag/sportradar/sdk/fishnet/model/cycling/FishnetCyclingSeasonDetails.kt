/*
 * Holds a cycling season's riders, each rider's statistics and its stage disciplines; all start
 * null rather than empty.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDiscipline

internal class FishnetCyclingSeasonDetails : CyclingSeasonDetails {
    override var competitors: List<CyclingRider>? = null
    /**
     * Lookups depend on the rider type's equals and hashCode; FishnetCyclingRider overrides
     * neither, so it matches only by instance.
     */
    override var competitorsStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    override var stages: List<CyclingStageDiscipline>? = null
}

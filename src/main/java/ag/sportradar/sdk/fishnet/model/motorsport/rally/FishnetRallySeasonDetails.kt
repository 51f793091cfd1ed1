/*
 * Mutable holder for a rally season's drivers, stages and per-driver statistics, all starting as
 * null.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails

internal class FishnetRallySeasonDetails : RallySeasonDetails {
    override var drivers: List<RallyDriver>? = null
    override var stages: List<RallyRaceStage>? = null
    /**
     * The statistics here use the general MotorsportStatistics type, not RallyDriverStatistics.
     */
    override var driverStatistics: Map<RallyDriver, List<MotorsportStatistics>>? = null
}

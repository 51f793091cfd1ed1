/*
 * Mutable NASCAR season details implementing NascarSeasonDetails: the drivers, their statistics
 * and the season's race stages, all null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeasonDetails

internal class FishnetNascarSeasonDetails: NascarSeasonDetails {
    override var drivers: List<NascarDriver>? = null
    /**
     * Both the map and each driver's statistics list may be null.
     */
    override var driverStatistics: Map<NascarDriver, List<MotorsportStatistics>?>? = null
    override var stages: List<NascarRaceStage>? = null
}

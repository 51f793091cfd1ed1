/*
 * NASCAR race score built from the driver-to-position pairs passed to the constructor, with a
 * winner that can be reassigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver

internal class FishnetNascarRaceScore(
        override var winner: NascarDriver?,
        vararg mappings: Pair<NascarDriver, RacePosition>
): RaceScore<NascarDriver> {
    /**
     * If a driver is given twice, the map keeps that driver's last position.
     */
    override val results: Map<NascarDriver, RacePosition> = mapOf(*mappings)
}

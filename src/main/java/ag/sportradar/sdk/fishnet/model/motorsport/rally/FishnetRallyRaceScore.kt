/*
 * Rally score table built once from driver-to-position pairs, with a winner that can be set
 * separately.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

internal class FishnetRallyRaceScore(override var winner: RallyDriver?, vararg mappings: Pair<RallyDriver, RacePosition>) :
    RaceScore<RallyDriver> {
    /**
     * If a driver appears in two pairs, the later pair's position is kept.
     */
    override val results = mappings.toMap()
}

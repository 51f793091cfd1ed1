/*
 * Pairs a race winner with a fixed map from each driver to their race position.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver

internal class FishnetMotorbikesRaceScore(
        override var winner: MotorbikesDriver?,
        vararg mappings: Pair<MotorbikesDriver, RacePosition>
) : RaceScore<MotorbikesDriver> {
    /**
     * Built once from the pairs; for a repeated driver the last pair wins, and passing no pairs
     * gives an empty map.
     */
    override val results: Map<MotorbikesDriver, RacePosition> = mapOf(*mappings)
}

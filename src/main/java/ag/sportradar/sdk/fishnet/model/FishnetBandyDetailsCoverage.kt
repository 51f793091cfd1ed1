/*
 * Bandy coverage: FishnetDetailsCoverage plus one ball-coordinate flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.bandy.BandyDetailsCoverage

internal class FishnetBandyDetailsCoverage :
    FishnetDetailsCoverage(),
    BandyDetailsCoverage {
    /**
     * Mutable, and false until assigned.
     */
    override var hasBallCoordinate: Boolean = false
}

/*
 * Ice hockey coverage flags; hasBallCoordinate is mutable and defaults to false until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage

internal class FishnetIceHockeyDetailsCoverage : FishnetDetailsCoverage(), IceHockeyDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}

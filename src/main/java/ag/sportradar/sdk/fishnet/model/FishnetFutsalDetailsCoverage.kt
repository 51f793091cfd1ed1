/*
 * Adds a mutable ball-coordinate coverage flag to the shared details coverage; it reads false
 * until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage

internal class FishnetFutsalDetailsCoverage : FishnetDetailsCoverage(), FutsalDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}

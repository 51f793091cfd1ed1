/*
 * Adds a mutable ball-coordinate coverage flag to the shared details coverage; it reads false
 * until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.floorball.FloorballDetailsCoverage

internal class FishnetFloorballDetailsCoverage : FishnetDetailsCoverage(), FloorballDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}

/*
 * Extends the generic details coverage with a mutable ball-coordinate flag that is false by
 * default.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage

internal class FishnetBasketballDetailsCoverage : FishnetDetailsCoverage(), BasketballDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}

/*
 * Adds a ball-coordinate coverage flag, false by default, to the shared coverage flags.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyDetailsCoverage

internal class FishnetFieldHockeyDetailsCoverage : FishnetDetailsCoverage(), FieldHockeyDetailsCoverage {
    override var hasBallCoordinate: Boolean = false
}

/*
 * Extends the general details coverage with one ice-hockey flag for the ball coordinate.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.DetailsCoverage

interface IceHockeyDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}

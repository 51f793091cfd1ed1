/*
 * Adds to match details coverage whether ball coordinates are covered.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.DetailsCoverage

interface SoccerDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}

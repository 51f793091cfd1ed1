/*
 * Extends the generic details coverage with one field hockey flag, hasBallCoordinate.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.DetailsCoverage

interface FieldHockeyDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}

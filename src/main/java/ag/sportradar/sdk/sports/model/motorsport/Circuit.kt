/*
 * Describes a motorsport venue with optional track metrics and coordinates; only description is
 * non-null.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Venue

interface Circuit : Venue {
    val debutYear: Int?
    val description: String
    val laps: Int?
    val latitude: Float?
    val leftCurves: Int?
    val length: Int?
    val longitude: Float?
    val rightCurves: Int?
    val url: String?
}

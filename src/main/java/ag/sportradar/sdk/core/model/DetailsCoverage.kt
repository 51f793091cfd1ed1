/*
 * Coverage flags telling whether venue data exists and whether coverage was abandoned.
 */
package ag.sportradar.sdk.core.model

interface DetailsCoverage {

    val hasVenue: Boolean

    val isCoverageAbandoned: Boolean
}

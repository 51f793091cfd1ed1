/*
 * Mutable match-detail coverage flags, both false until set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DetailsCoverage

open class FishnetDetailsCoverage : DetailsCoverage {
    override var hasVenue: Boolean = false
    override var isCoverageAbandoned: Boolean = false
}

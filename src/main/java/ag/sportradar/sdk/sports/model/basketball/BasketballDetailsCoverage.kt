package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Coverage flags for a basketball match. The ball coordinate in match details depends on this
 * flag.
 */
interface BasketballDetailsCoverage: DetailsCoverage {
    /**
     * @return `true` if match has ball coordinates, `false` otherwise
     */
    val hasBallCoordinate: Boolean
}

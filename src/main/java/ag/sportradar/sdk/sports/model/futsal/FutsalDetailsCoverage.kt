package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Defines which details are available for a futsal match.
 */
interface FutsalDetailsCoverage : DetailsCoverage {
    /**
     * True if the position of the ball on court is available while the game is in progress.
     */
    val hasBallCoordinate: Boolean
}

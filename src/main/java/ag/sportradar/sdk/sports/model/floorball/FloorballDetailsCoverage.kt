/*
 * Coverage flags for floorball match details, adding one flag for whether ball coordinates are
 * provided.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.DetailsCoverage

interface FloorballDetailsCoverage : DetailsCoverage {
    val hasBallCoordinate: Boolean
}

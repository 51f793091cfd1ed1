/*
 * A SportRadarModel position that carries non-null full and short names.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel

interface PlayerPosition : SportRadarModel {
    val positionName: String
    val shortName: String
}

/*
 * A promotion or relegation marker that carries a name, a short name, a direction flag and a
 * position.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.SportRadarModel

interface PromotionRelegation : SportRadarModel {
    val name: String
    val shortName: String
    val isPromotion: Boolean
    val position: Int
}

/*
 * PromotionRelegation entry built from constructor values, where isPromotion tells a promotion
 * from a relegation.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

internal class FishnetPromotionRelegation(
    override val id: Long,
    override val name: String,
    override val position: Int,
    override val shortName: String,
    override val isPromotion: Boolean
) : PromotionRelegation {
}

/*
 * Describes a redemption before it is made: the chosen item, its member amount, the points
 * figures, the exchange rate and the terms.
 */
package app.purchase

import java.math.BigDecimal

/**
 * purchaseItemId, title, memberAmount, memberCurrency and groupId have no defaults, so callers
 * must pass them; title may be null.
 */
data class RedeemPointsPreview(
    val purchaseItemId: String,
    val title: String?,
    val memberAmount: BigDecimal,
    val memberCurrency: String,
    val points: Int = 0,
    val pointsCost: Int = 0,
    val remainingPoints: Int = 0,
    val fxRate: BigDecimal = BigDecimal.ZERO,
    val fxTime: String = "",
    val groupId: PurchaseGroupType,
    val description: String = "",
    val termsUrl: String = ""
)

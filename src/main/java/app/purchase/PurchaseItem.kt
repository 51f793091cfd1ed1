/*
 * Holds one purchasable item with its points cost and two amount-and-currency pairs; every field
 * has a zero or empty default, so it can be built with no arguments.
 */
package app.purchase

import java.math.BigDecimal

data class PurchaseItem(
    val id: String = "",
    val pointsCost: Int = 0,
    val amount: BigDecimal = BigDecimal.ZERO,
    val currency: String = "",
    val memberAmount: BigDecimal = BigDecimal.ZERO,
    val memberCurrency: String = ""
)

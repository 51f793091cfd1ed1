/*
 * Parsed card-transaction payload. The wallet currency and balance are optional and are shown only
 * when both are non-null.
 */
package app.notification.mapping

import java.math.BigDecimal

data class CardTransactionParams(
    val merchant: String,
    val cardCurrency: String,
    val cardAmount: BigDecimal,
    val walletCurrency: String?,
    val walletBalance: BigDecimal?,
)

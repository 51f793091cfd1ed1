package app.notification.mapping

import java.math.BigDecimal

/**
 * All fields are required; the mapper returns null instead of building a partial instance.
 */
data class SendMoneyToNonRegisteredReceivedParams(
    val currency: String,
    val amount: BigDecimal,
    val recipient: String,
)

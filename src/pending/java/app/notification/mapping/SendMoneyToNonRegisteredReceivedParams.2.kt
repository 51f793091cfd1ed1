package app.notification.mapping

import java.math.BigDecimal

/**
 * Payload read from a received notification for money sent to a non-registered recipient; amount
 * is kept as BigDecimal.
 */
data class SendMoneyToNonRegisteredReceivedParams(
    val currency: String,
    val amount: BigDecimal,
    val recipient: String
)

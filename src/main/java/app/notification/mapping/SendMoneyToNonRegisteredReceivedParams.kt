package app.notification.mapping

import java.math.BigDecimal

/**
 * Payload read from a received notification for money sent to a non-registered recipient; amount
 * is kept as BigDecimal. All fields are required; the mapper returns null instead of building a
 * partial instance.
 */
data class SendMoneyToNonRegisteredReceivedParams(
    val currency: String,
    val amount: BigDecimal,
    val recipient: String,
)

/*
 * Required fields of a cancelled send-money payload, with the amount already parsed.
 */
package app.notification.mapping

import java.math.BigDecimal

data class SendMoneyToNonRegisteredCancelledParams(
    val currency: String,
    val amount: BigDecimal,
    val recipient: String,
)

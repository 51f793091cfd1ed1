/*
 * Holds currency, parsed amount and recipient for send-money text.
 */
package app.notification.mapping

import java.math.BigDecimal

data class SendMoneyParams(
    val currency: String,
    val amount: BigDecimal,
    val recipient: String
)

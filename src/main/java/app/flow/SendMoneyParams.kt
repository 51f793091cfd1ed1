package app.flow

import currency.CurrencyInformation
import java.math.BigDecimal

/**
 * Typed send-money flow payload.
 */
data class SendMoneyParams(
    val contactValue: String,
    val firstName: String?,
    val lastName: String?,
    val currency: CurrencyInformation,
    val amount: BigDecimal?
)

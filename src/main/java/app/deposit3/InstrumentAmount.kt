/*
 * Pairs a currency string with a BigDecimal amount; the amount defaults to BigDecimal.ZERO.
 */
package app.deposit3

import java.math.BigDecimal

data class InstrumentAmount(
    val currency: String = "",
    val amount: BigDecimal = BigDecimal.ZERO
)

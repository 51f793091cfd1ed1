package com.fenretia.wallet.risk.utils

import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal

/**
 * A null amount is shown as zero, and a null currency is passed on as an empty string.
 */
internal fun BigDecimal?.formatAmount(
    currency: String?, decimalPlaces: Int = 2
): String = (this ?: BigDecimal.ZERO).formatCurrency(
    currencyCode = currency ?: "", numberOfCharactersAfterDot = decimalPlaces
)

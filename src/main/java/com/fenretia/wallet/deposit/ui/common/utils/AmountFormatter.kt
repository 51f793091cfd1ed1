package com.fenretia.wallet.deposit.ui.common.utils

import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.CurrencyUtils
import java.math.BigDecimal

private const val DEFAULT_FRACTION_DIGITS = 2

@JvmOverloads
fun BigDecimal.formatAmountWithDigits(fractionDigits: Int = DEFAULT_FRACTION_DIGITS): String {
    return formatAmount(this, fractionDigits)
}

/**
 * Formats the amount based on currency fraction digits with currency position
 *
 * @param currency if passed, number of digits after decimal separator will be based on currency
 * @param isCurrencyFirst if currency value should be before or after amount
 */
@JvmOverloads
fun BigDecimal?.formatAmountWithCurrencyPosition(
    currency: String?,
    isCurrencyFirst: Boolean = true,
): String {
    // Without a currency the amount falls back to two fraction digits.
    val fractionDigits =
        when (currency != null) {
            true -> CurrencyUtils.getCurrencyDecimals(currency)
            else -> DEFAULT_FRACTION_DIGITS
        }

    // A null amount formats as an empty string, so only the currency text remains.
    val formattedAmount =
        this?.let { formatAmount(it, fractionDigits) } ?: ""

    val currencyText = currency ?: ""

    // trim drops the separating space when either side is empty, e.g. a null amount with "EUR"
    // gives "EUR", not "EUR ".
    return if (isCurrencyFirst)
        "$currencyText $formattedAmount".trim()
    else
        "$formattedAmount $currencyText".trim()

}

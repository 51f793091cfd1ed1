/*
 * Formats a BigDecimal with English grouping and exactly decimalPlaces fraction digits, defaulting
 * to the amount's own scale: 1234.5 gives "1,234.5", or "1,234.50" with 2.
 */
package app.format

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

@JvmOverloads
fun formatAmount(
    amount: BigDecimal,
    decimalPlaces: Int? = null
): String {
    val forcedDecimalPlacesInternal = decimalPlaces ?: amount.scale()
    val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
    numberFormat.minimumFractionDigits = forcedDecimalPlacesInternal
    numberFormat.maximumFractionDigits = forcedDecimalPlacesInternal
    return numberFormat.format(amount)
}

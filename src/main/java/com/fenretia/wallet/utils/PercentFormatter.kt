/*
 * Formats a BigDecimal given in whole percent as a percent string, dividing by 100 because the
 * percent formatter multiplies by 100 again.
 */
package com.fenretia.wallet.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

@JvmOverloads
fun formatPercent(
  amount: BigDecimal,
  decimalPlaces: Int? = null,
  locale: Locale? = null
): String {
  // With no count given, 12.50 keeps scale 2 and prints as 12.50%.
  val places = decimalPlaces ?: amount.scale()
  return NumberFormat.getPercentInstance(locale ?: Locale.getDefault())
    .apply {
      minimumFractionDigits = places
      maximumFractionDigits = places
    }.format(
      amount.divide(BigDecimal("100"))
    )
}

/*
 * Formats BigDecimal amounts with a '.' decimal separator and no grouping, and parses amount text
 * back into BigDecimal. Both paths go through getFormatter, which builds a fresh default-locale
 * DecimalFormat on each call. parseAmount first parses with the default locale and then reparses
 * that number's text.
 */
package com.fenretia.wallet.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Provides helper functions to format an amount
 */

fun formatAmountOrZero(value: BigDecimal, decimalDigits: Int, isCrypto: Boolean): String {
    val isGreaterThanZero = value.compareTo(BigDecimal.ZERO) > 0

    // Crypto values at or below zero all print as "0.00", so -1.5 also gives "0.00".
    return if (isCrypto && !isGreaterThanZero) {
        formatAmount(BigDecimal.ZERO, 2)
    } else {
        formatAmount(value, decimalDigits)
    }
}

@JvmOverloads
fun formatAmount(
  value: BigDecimal,
  scale: Int = value.scale(),
  roundingMode: RoundingMode = RoundingMode.HALF_UP,
  isCrypto: Boolean = false // crypto formatting (2 decimals when zero)
): String {
  val effectiveScale = if (isCrypto && value.compareTo(BigDecimal.ZERO) == 0) 2 else scale
  val formatter = getFormatter().apply {
    maximumFractionDigits = effectiveScale
    minimumFractionDigits = effectiveScale
    isGroupingUsed = false
  }
  // Rounding happens here with roundingMode, so 1.235 at scale 2 with HALF_UP becomes 1.24 before
  // formatting.
  return formatter.format(value.setScale(effectiveScale, roundingMode))
}

private const val DECIMAL_SEPARATOR = '.'

private fun getFormatter(): DecimalFormat {
  val formatter = NumberFormat.getInstance() as DecimalFormat
  // Makes parse return BigDecimal, which the cast in parseDecimal relies on.
  formatter.isParseBigDecimal = true

  val decimalFormatSymbols = formatter.decimalFormatSymbols
  decimalFormatSymbols.decimalSeparator = DECIMAL_SEPARATOR
  formatter.decimalFormatSymbols = decimalFormatSymbols

  return formatter
}

fun parseDecimal(amountAsString: String?): BigDecimal? {
  if (amountAsString.isNullOrEmpty()) return null
  return try {
    getFormatter().parse(amountAsString) as BigDecimal
  } catch (e: ParseException) {
    null
  }
}

fun parseAmount(amountAsString: String?): BigDecimal? {
  return try {
    // Removes letters, whitespace and '+' signs, so "USD 1,234.50" becomes "1,234.50".
    val wholeDecimalAsString = amountAsString?.replace("[a-zA-Z\\s+]+".toRegex(), "")
    val trimmedDecimalAsString = wholeDecimalAsString?.trim()
    val decimal =
        trimmedDecimalAsString?.let { NumberFormat.getInstance(Locale.getDefault()).parse(it) }
    parseDecimal(decimal?.toString())
  } catch (e: ParseException) {
    null
  }
}

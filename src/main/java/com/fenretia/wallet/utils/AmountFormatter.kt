package com.fenretia.wallet.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Amount text without a currency, on top of the formatting and parsing functions of
 * MoneyFormatterKt.
 */
object AmountFormatter {
    private val VOLUME_UNITS = listOf(
        BigDecimal("1000000000") to "B",
        BigDecimal("1000000") to "M",
        BigDecimal("1000") to "K"
    )
    private const val VOLUME_DECIMALS = 2

    /**
     * Without decimal places the amount keeps its own scale.
     */
    @JvmStatic
    @JvmOverloads
    fun format(amount: BigDecimal, decimalPlaces: Int = amount.scale()): String =
        com.fenretia.wallet.utils.formatAmount(amount, decimalPlaces)

    /**
     * With the currency's ISO fraction digits, e.g. two for EUR.
     */
    @JvmStatic
    fun format(amount: BigDecimal, currency: Currency): String =
        format(amount, currency.defaultFractionDigits)

    @JvmStatic
    fun formatAmount(amount: BigDecimal, decimalPlaces: Int, isCrypto: Boolean): String =
        com.fenretia.wallet.utils.formatAmount(amount, decimalPlaces, isCrypto = isCrypto)

    @JvmStatic
    fun formatAmount(amount: BigDecimal, decimalPlaces: Int, roundingMode: RoundingMode): String =
        com.fenretia.wallet.utils.formatAmount(amount, decimalPlaces, roundingMode)

    /**
     * Large volumes in thousands, millions or billions with two decimals, e.g. 317930000 gives
     * "317.93 M"; below a thousand the volume keeps two decimals and no unit.
     */
    @JvmStatic
    fun formatVolume(volume: BigDecimal): String {
        val unit = VOLUME_UNITS.firstOrNull { (size, _) -> volume.abs() >= size }
            ?: return format(volume, VOLUME_DECIMALS)
        return "${format(volume.divide(unit.first), VOLUME_DECIMALS)} ${unit.second}"
    }

    /**
     * The smallest amount the decimal places can show, e.g. "0.01" for two.
     */
    @JvmStatic
    fun getMinAmount(decimalPlaces: Int, isCrypto: Boolean): String =
        formatAmount(BigDecimal.ONE.movePointLeft(decimalPlaces), decimalPlaces, isCrypto)

    /**
     * Strict parsing with '.' as the decimal separator; null for empty or unparseable text.
     */
    @JvmStatic
    fun parse(text: String?): BigDecimal? = parseDecimal(text)

    /**
     * Lenient parsing that drops letters and spaces first, e.g. "EUR 12.50" gives 12.50.
     */
    @JvmStatic
    fun parseAmount(text: String?): BigDecimal? = com.fenretia.wallet.utils.parseAmount(text)
}

/**
 * The value rounded half up to [scale]; with [removeTrailingZeros] the zeros after the last
 * significant decimal are dropped, otherwise 10 at scale 2 reads "10.00".
 */
fun formatBigDecimal(value: BigDecimal, scale: Int, removeTrailingZeros: Boolean): String {
    val rounded = value.setScale(scale, RoundingMode.HALF_UP)
    if (!removeTrailingZeros) return formatAmount(rounded)
    val stripped = rounded.stripTrailingZeros()
    return formatAmount(if (stripped.scale() < 0) stripped.setScale(0) else stripped)
}

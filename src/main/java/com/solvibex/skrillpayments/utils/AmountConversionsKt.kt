/*
 * Extension helpers that map a GarroLorPreview's customer currency code to a Currency enum value
 * and derive exchange rates as doubles from its BigDecimal amounts and fx rate, returning null
 * when an input is missing.
 */
package com.solvibex.skrillpayments.utils

import app.deposit3.GarroLorPreview
import com.fenretia.wallet.business.events.model.Currency
import com.fenretia.wallet.utils.formatAmount
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Uppercasing first lets a lowercase code match an enum constant name exactly; an unknown code
 * yields null.
 */
fun GarroLorPreview.toCurrencyOrNull() =
    customerCurrency?.uppercase()?.getEnumIfMatches<Currency>()

fun GarroLorPreview.getExchangeRate(): Double? {
    val rate: BigDecimal? = customerFxRate
    val amount: BigDecimal? = displayCustomerAmount
    if (rate == null || amount == null) return null

    // divide with only a rounding mode keeps the scale of amount, so 10.00 divided by 3 gives
    // 3.33; a zero rate throws ArithmeticException.
    val fxRate: BigDecimal = amount.divide(
        rate,
        RoundingMode.HALF_EVEN
    )
    return formatAmount(fxRate)?.toDouble()
}

fun GarroLorPreview.getInverseExchangeRate(): Double? {
    val rate: BigDecimal? = customerFxRate
    val amount: BigDecimal? = displayFeeAmount
    if (rate == null || amount == null) return null

    val fxRate = amount.divide(
        rate,
        RoundingMode.HALF_EVEN
    )
    return formatAmount(fxRate)?.toDouble()
}

private inline fun <reified T : Enum<T>> String.getEnumIfMatches(): T? {
    return enumValues<T>().firstOrNull { it.name == this }
}

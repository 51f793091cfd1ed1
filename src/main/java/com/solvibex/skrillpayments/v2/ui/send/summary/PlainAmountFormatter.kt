package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.data.model.Currency
import g.a.d0
import g.a.i0.o
import g.a.z
import java.math.BigDecimal
import java.math.RoundingMode

class PlainAmountFormatter(private val amount: BigDecimal) :
    o<Currency, d0<out String>> {

    override fun apply(currency: Currency): d0<out String> {
        // Rounds half up to the currency's decimal places before the zero check, so 0.005 at 2
        // places becomes 0.01.
        val rounded = BigDecimal(
            com.fenretia.wallet.utils.AmountFormatter.format(
                amount,
                currency.decimalPlaces,
                RoundingMode.HALF_UP
            )
        )

        // if the amount is positive but rounding gives zero, the smallest unit of the currency is displayed instead of 0
        val val_ =
            if (amount > BigDecimal.ZERO && rounded == BigDecimal.ZERO) BigDecimal.ONE.movePointLeft(
                currency.decimalPlaces
            ) else rounded
        // Returns a single-value source, so a positive amount too small for the currency never
        // shows as zero; e.g. 0.004 at 2 places rounds to 0.00 and shows 0.01.
        return z.u(
            val_.toPlainString()
        )
    }
}

package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.data.model.Currency
import g.a.d0
import g.a.i0.o
import g.a.z
import java.math.BigDecimal

class PlainAmountMapper(private val amount: BigDecimal) : o<Currency, d0<out String>> {

    override fun apply(currency: Currency): d0<out String> {
        // Formats with the currency's decimal places and no zero fallback, so a tiny positive
        // amount may show as zero.
        return z.u(
            com.fenretia.wallet.utils.AmountFormatter.format(amount, currency.decimalPlaces)
        )
    }
}

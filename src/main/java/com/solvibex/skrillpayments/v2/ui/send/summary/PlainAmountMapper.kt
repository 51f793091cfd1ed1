/*
 * Maps a currency to a Single holding the fixed amount formatted by AmountFormatter.format with
 * that currency's decimal places, adding no zero-to-smallest-unit substitution.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.data.model.Currency
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.Single
import java.math.BigDecimal

class PlainAmountMapper(private val amount: BigDecimal) : Function<Currency, SingleSource<out String>> {

    override fun apply(currency: Currency): SingleSource<out String> {
        return Single.just(
            com.fenretia.wallet.utils.AmountFormatter.format(amount, currency.decimalPlaces)
        )
    }
}

/*
 * Wraps a fixed amount as an RxJava mapping from a currency to a Single of its plain decimal
 * string, rounded HALF_UP to that currency's decimal places, so a positive amount never shows as
 * zero.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import com.solvibex.skrillpayments.v2.data.model.Currency
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode

class PlainAmountFormatter(private val amount: BigDecimal) :
    Function<Currency, SingleSource<out String>> {

    override fun apply(currency: Currency): SingleSource<out String> {
        // The formatted text is parsed back into a BigDecimal; for 0.004 with 2 decimal places
        // this gives 0.00, so the check below yields ONE.movePointLeft(2), which is 0.01.
        val rounded = BigDecimal(
            com.fenretia.wallet.utils.AmountFormatter.formatAmount(
                amount,
                currency.decimalPlaces,
                RoundingMode.HALF_UP
            )
        )

        // if the amount is positive but rounding gives zero, the smallest unit of the currency is displayed instead of 0
        val val_ =
            if (amount > BigDecimal.ZERO && rounded.signum() == 0) BigDecimal.ONE.movePointLeft(
                currency.decimalPlaces
            ) else rounded
        // toPlainString avoids exponent notation, so a value such as 1E-8 is emitted as
        // 0.00000001.
        return Single.just(
            val_.toPlainString()
        )
    }
}

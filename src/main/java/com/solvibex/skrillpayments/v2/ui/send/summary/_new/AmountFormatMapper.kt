/*
 * Formats a fixed amount for whichever currency is emitted to it, so an RxJava stream of
 * currencies becomes a stream of formatted amount strings.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.functions.Function
import java.math.BigDecimal

class AmountFormatMapper : Function<Currency, String> {
    private val amount: BigDecimal

    constructor(amount: BigDecimal) {
        this.amount = amount
    }

    /**
     * The amount is fixed at construction; only the currency id and decimal places change between
     * calls.
     */
    override fun apply(t: Currency): String =
        MoneyFormatter.format(amount, t.id, t.decimalPlaces)
}

/*
 * Captures an amount, a currency, a payment option and conversion text. When invoked on a view, it
 * formats the amount with formatCurrency and the option with toString, then renders all three
 * through showAmountDetails.
 */
package com.fenretia.wallet.deposit.ui.preview

import com.fenretia.wallet.utils.formatCurrency
import app.deposit3.PaymentOption
import java.math.BigDecimal

internal class ShowAmountDetails(
    private val amount: BigDecimal,
    private val currency: String,
    private val paymentOption: PaymentOption,
    private val conversionInfo: String
) : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) =
        view.showAmountDetails(formatCurrency(amount, currency), paymentOption.toString(), conversionInfo)
}

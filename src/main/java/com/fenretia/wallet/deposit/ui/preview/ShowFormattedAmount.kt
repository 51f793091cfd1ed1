/*
 * View action that formats the stored amount with its currency and passes the result, the payment
 * option's string form and the order reference to the view.
 */
package com.fenretia.wallet.deposit.ui.preview

import com.fenretia.wallet.utils.formatCurrency
import app.deposit3.PaymentOption
import java.math.BigDecimal

/**
 * View action: show formatted amount
 */
class ShowFormattedAmount(
    private val amount: BigDecimal,
    private val currency: String,
    private val paymentOption: PaymentOption,
    private val orderReference: String
) : (DepositPreviewContract.View) -> Unit {
    override fun invoke(view: DepositPreviewContract.View) {
        val formatted = formatCurrency(amount, currency)
        // The view gets the PaymentOption's toString output as its display text.
        val option = paymentOption.toString()

        view.showFormattedAmount(formatted, option, orderReference)
    }
}

/*
 * Fills a withdraw view's form from one option and its settings in a single call. It sets the
 * option, the reference, the currency, the decimals, the amount limits and the option's fee.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import com.solvibex.skrillpayments.v2.data.model.Currency

class PopulateWithdrawForm(
    private val option: WithdrawOption,
    private val reference: String,
    private val currency: Currency,
    private val decimals: Int,
    private val minAmount: String,
    private val maxAmount: String
) : (WithdrawOptionView) -> Unit {

    override fun invoke(w: WithdrawOptionView) {
        w.setOption(option)
        w.setReference(reference)
        // Only the one stored currency is offered, wrapped in a single-element list.
        w.setCurrencies(listOf(currency))
        w.setDecimals(decimals)
        w.setLimits(minAmount, maxAmount)
        w.setFee(option.fee)
    }
}

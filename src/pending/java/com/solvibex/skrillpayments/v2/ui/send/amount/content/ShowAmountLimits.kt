/*
 * Resets the view first, then shows the minimum and maximum amounts taken from the given options.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import com.solvibex.skrillpayments.v2.data.model.send.Options

internal class ShowAmountLimits(
    private val options: Options,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.resetView()
        // Both bounds come straight from options.
        view.showAmountLimits(options.minAmount, options.maxAmount)
    }
}

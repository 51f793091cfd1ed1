/*
 * Switches the view to its ineligible state, then shows the ineligible balances from the options.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import com.solvibex.skrillpayments.v2.data.model.send.Options

internal class ShowIneligibleBalances(
    private val options: Options,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showIneligibleState()
        // Options must carry non-null ineligibleBalances, or this throws.
        view.showIneligibleBalances(options.ineligibleBalances!!)
    }
}

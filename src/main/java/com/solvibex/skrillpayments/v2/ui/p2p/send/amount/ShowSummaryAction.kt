/*
 * Applied to a view, calls showMessage first, then shows a summary using only the recipient's
 * display name.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.p2p.ui.common.model.Recipient

internal class ShowSummaryAction(private val recipient: Recipient) : (SendMoneyAmountContract.View) -> Unit {
    override fun invoke(view: SendMoneyAmountContract.View) {
        view.showMessage()
        view.showSummary(recipient.displayName)
    }
}

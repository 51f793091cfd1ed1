package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.View

/** Action that shows a message [text]. */
internal class ShowTextAction(private val text: String) : (View) -> Unit {
    override fun invoke(view: View) {
        // Passes the text unchanged, so an empty string is shown as given.
        view.onErrorDismissed(text)
    }
}

package com.fenretia.wallet.deposit.ui.amount

import com.fenretia.wallet.deposit.ui.amount.DepositAmountContract.Presenter

/** Action that shows a message [text]. */
internal class ShowTextAction(private val text: String) : (Presenter) -> Unit {
    override fun invoke(view: Presenter) {
        // Passes the text unchanged, so an empty string is shown as given.
        view.onErrorDismissed(text)
    }
}

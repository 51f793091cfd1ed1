package com.solvibex.skrillpayments.v2.ui.send.amount.content

/**
 * Command that shows the given text message as is.
 */
internal class ShowMessage(
    private val message: String,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showMessage(message)
    }
}

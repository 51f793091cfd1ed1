package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

/**
 * Sets the given amount as the text of the amount field and updates the view with it.
 *
 * @property amount The concrete `String` amount.
 */
internal class ApplyAmountText(
    private val amount: String,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.setAmountText(amount)
        // Runs after the text is set, so the update sees the same amount the field now shows.
        view.updateAmount(amount)
    }
}

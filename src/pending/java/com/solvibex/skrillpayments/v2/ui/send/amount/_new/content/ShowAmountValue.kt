package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

/**
 * Tells the [SendMoneyAmountView] to display the given amount.
 */
internal class ShowAmountValue(
    private val amount: String,
) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        // Only displays the amount; unlike ApplyAmountText it sets no field text.
        view.displayAmount(amount)
    }
}
